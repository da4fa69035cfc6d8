/*
 * Declares an empty model class with no members or behavior.
 */
package com.garnonix.data.model

class MyClass
