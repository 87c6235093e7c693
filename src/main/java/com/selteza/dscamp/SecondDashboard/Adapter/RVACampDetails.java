/*
 * Declares an empty public class with no fields or methods here.
 */
package com.selteza.dscamp.SecondDashboard.Adapter;

public class RVACampDetails {
}
