package com.garnonix.edevoteacher;

/**
 * Empty class that triggers Data Binding to generate
 * the data binding components.
 */
public class DataBindingTriggerClass {
}
