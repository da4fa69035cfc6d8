/*
 * Declares an empty helper class with no members.
 */
package com.garnonix.edevoteacher.utils.tools;

public class ProLicenceHelper {

}
