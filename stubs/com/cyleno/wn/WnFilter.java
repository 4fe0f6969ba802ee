/*
 * Stand-in for the host lottery application's API, which is not available here.
 */
package com.cyleno.wn;

/**
 * Selects draws of the winning numbers.
 */
public interface WnFilter {

	WnFilter copy();
}
