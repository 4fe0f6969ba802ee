/*
 * Stand-in for the host lottery application's API, which is not available here.
 */
package com.cyleno.util;

import com.cyleno.filter.AbstractFilterModule;

import java.util.ArrayList;

public class ModuleList extends ArrayList<AbstractFilterModule> {
}
