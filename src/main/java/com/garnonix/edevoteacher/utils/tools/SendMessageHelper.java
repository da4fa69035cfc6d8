/*
 * Opens a dialog where the user ticks Students, Parents or both. It then builds one smsto: or
 * mailto: URI listing every matching mobile number or email address from the held students and
 * starts an ACTION_SENDTO activity with it. The tick listener and the show listener keep the SMS
 * and Email buttons disabled while nothing is ticked, and both button handlers read the same
 * selectedItems list.
 */
package com.garnonix.edevoteacher.utils.tools;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.garnonix.edevoteacher.data.local.model.Student;

import java.util.ArrayList;
import java.util.List;

public class SendMessageHelper {

	private Context context;
	private List<Student> students;

	public SendMessageHelper(Context context, List<Student> students) {
		this.context = context;
		// Copies the given list so later changes to the caller's list don't alter the recipients;
		// a null list gives no recipients.
		this.students = new ArrayList<>();
		if (students != null) this.students.addAll(students);
	}

	public void sendMessage() {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		// Holds the ticked indexes as Integers: 0 for students and 1 for parents.
		final ArrayList selectedItems = new ArrayList();
		builder.setTitle("Send message to:");
		// Labels turn plural when more than one student is held; null checked items means both
		// boxes start unticked.
		builder.setMultiChoiceItems(new CharSequence[]{ students.size() > 1? "Students" : "Student", students.size() > 1? "Parents" : "Parent" }, null, new DialogInterface.OnMultiChoiceClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int indexSelected, boolean isChecked) {
				if (isChecked) {
					// If the user checked the item, add it to the selected items
					selectedItems.add(indexSelected);
				} else if (selectedItems.contains(indexSelected)) {
					// Else, if the item is already in the array, remove it
					selectedItems.remove(Integer.valueOf(indexSelected));
				}

				if (selectedItems.isEmpty()) {
					((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
					((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEGATIVE).setEnabled(false);
				} else {
					((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(true);
					((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEGATIVE).setEnabled(true);
				}
			}
		});
		builder.setPositiveButton("SMS", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				boolean sendSms = false;
				StringBuilder sb = new StringBuilder();
				// For two students with mobiles 111 and 222, ticking Students gives
				// "smsto:111;222;", with each number followed by a semicolon.
				sb.append("smsto:");

				if (selectedItems.contains(0)) {
					for (Student student : students) {
						if (!TextUtils.isEmpty(student.getMobile())) {
							// The flag is set only once a non-empty number has been appended, so a
							// URI holding just the scheme is never started.
							sendSms = true;
							sb.append(student.getMobile());
							sb.append(";");
						}
					}
				}

				// With both boxes ticked, student numbers come first, then parent numbers, and
				// repeated numbers are kept.
				if (selectedItems.contains(1)) {
					for (Student student : students) {
						if (!TextUtils.isEmpty(student.getParentMobile())) {
							sendSms = true;
							sb.append(student.getParentMobile());
							sb.append(";");
						}
					}
				}

				if (sendSms) {
					String uri = sb.toString();
					Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse(uri));
					context.startActivity(smsIntent);
				} else {
					Toast.makeText(context, "No mobile numbers found", Toast.LENGTH_SHORT).show();
				}
			}
		});
		builder.setNegativeButton("Email", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				boolean sendEmail = false;
				StringBuilder sb = new StringBuilder();
				// Built the same way as the SMS URI; two student emails give "mailto:" followed by
				// each address and a semicolon.
				sb.append("mailto:");

				if (selectedItems.contains(0)) {
					for (Student student : students) {
						if (!TextUtils.isEmpty(student.getEmail())) {
							sendEmail = true;
							sb.append(student.getEmail());
							sb.append(";");
						}
					}
				}

				if (selectedItems.contains(1)) {
					for (Student student : students) {
						if (!TextUtils.isEmpty(student.getParentEmail())) {
							sendEmail = true;
							sb.append(student.getParentEmail());
							sb.append(";");
						}
					}
				}

				if (sendEmail) {
					String uri = sb.toString();
					Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse(uri));
					context.startActivity(emailIntent);
				} else {
					Toast.makeText(context, "No email addresses found", Toast.LENGTH_SHORT).show();
				}
			}
		});
		builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		AlertDialog dialog = builder.create();
		// Display initial state of dialog buttons
		dialog.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface dialog) {
				if (selectedItems.isEmpty()) {
					((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
					((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEGATIVE).setEnabled(false);
				}
			}
		});
		dialog.show();
	}
}
