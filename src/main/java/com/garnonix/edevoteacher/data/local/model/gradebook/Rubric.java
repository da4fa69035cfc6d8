/*
 * Empty gradebook type that holds no data and has no behaviour.
 */
package com.garnonix.edevoteacher.data.local.model.gradebook;

public class Rubric {
}
