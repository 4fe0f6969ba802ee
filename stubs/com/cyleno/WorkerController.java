/*
 * Stand-in for the host lottery application's API, which is not available here: handed through to the
 * ticket filters.
 */
package com.cyleno;

public class WorkerController {
}
