/*
 * Counts a list of attendance records by type and formats a count plus a rounded share of all
 * records for each of present, late and absent. Callers fill the list through getAttendances,
 * since there is no setter. Each summary method recounts its type into a field, and the matching
 * percentage method then reads that field. So a percentage asked for before its summary uses the
 * count from the last summary call, or 0.
 */
package com.garnonix.edevoteacher.data.local.model.attendance;

import java.util.ArrayList;
import java.util.List;

public class AttendanceCalculation {

    private int presentCount;
    private int absentCount;
    private int lateCount;

    private List<Attendance> attendances = new ArrayList<>();

    public List<Attendance> getAttendances() {
        return attendances;
    }

    /**
     * Returns the count, a newline, then the percentage. For example, 3 present of 8 gives 37.5,
     * which rounds to 38, so the result is "3\n38%". An empty list gives "-" and leaves the stored
     * count unchanged.
     */
    public String getPresentSummary() {
        String res;
        if (attendances.size() > 0) {
            presentCount = 0;
            for (Attendance attendance : attendances) {
                if (attendance.getAttendanceTypeId() == AttendanceType.PRESENT) {
                    presentCount++;
                }
            }
            res = String.valueOf(getPresentPercentage()) + "%";
            return String.valueOf(presentCount) + "\n" + res;
        } else {
            res = "-";
            return res;
        }
    }

    public String getLateSummary() {
        String res;
        if (attendances.size() > 0) {
            lateCount = 0;
            for (Attendance attendance : attendances) {
                if (attendance.getAttendanceTypeId() == AttendanceType.LATE) {
                    lateCount++;
                }
            }
            res = String.valueOf(getLatePercentage()) + "%";
            return String.valueOf(lateCount) + "\n" + res;
        } else {
            res = "-";
            return res;
        }
    }

    public String getAbsentSummary() {
        String res;
        if (attendances.size() > 0) {
            absentCount = 0;
            for (Attendance attendance : attendances) {
                if (attendance.getAttendanceTypeId() == AttendanceType.ABSENT) {
                    absentCount++;
                }
            }
            res = String.valueOf(getAbsentPercentage()) + "%";
            return String.valueOf(absentCount) + "\n" + res;
        } else {
            res = "-";
            return res;
        }
    }

    /**
     * With an empty list and a count of 0, 0.0 / 0 is NaN and Math.round(NaN) is 0, so this
     * returns 0.
     */
    public int getPresentPercentage() {
        return (int) Math.round((double) presentCount / attendances.size() * 100);
    }

    public int getLatePercentage() {
        return (int) Math.round((double)lateCount / attendances.size() * 100);
    }

    public int getAbsentPercentage() {
        return (int) Math.round((double)absentCount / attendances.size() * 100);
    }

}
