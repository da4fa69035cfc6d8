/*
 * Assigns each property name an int id, numbered in sequence from 0 in the order listed, so ids
 * can be compared or switched on; viewModel and viewmodel differ only in case and still get
 * distinct ids.
 */
package com.garnonix.table;

public class BR {
  /**
   * _all sits at 0, apart from every named id, which run from 1 to 16.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int attendance = 2;

  public static final int category = 3;

  public static final int course = 4;

  public static final int finalGradeSetup = 5;

  public static final int groupDetails = 6;

  public static final int groupGrade = 7;

  public static final int lesson = 8;

  public static final int note = 9;

  public static final int objective = 10;

  public static final int student = 11;

  public static final int studentField = 12;

  public static final int term = 13;

  public static final int unit = 14;

  public static final int viewModel = 15;

  public static final int viewmodel = 16;
}
