/*
 * An empty public class; it declares no fields or methods.
 */
package com.selteza.dscamp.Models;

public class UserProfileDataUpdateClass {
}
