/*
 * Declares an empty public class with no fields or methods.
 */
package com.selteza.dscamp.Models;

public class RoleBasedLoginClass {
}
