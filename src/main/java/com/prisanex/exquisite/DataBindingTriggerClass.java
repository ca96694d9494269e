/*
 * Declares an empty public class with no fields or methods.
 */
package com.prisanex.exquisite;

public class DataBindingTriggerClass {
}
