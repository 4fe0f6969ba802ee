/*
 * Stand-in for the host lottery application's API, which is not available here.
 */
package com.cyleno.exception;

public class ApplicationException extends Exception {
}
