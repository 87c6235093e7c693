/*
 * An empty public class; no fields or methods are declared.
 */
package com.selteza.dscamp.Models;

public class TotalScannedClass {
}
