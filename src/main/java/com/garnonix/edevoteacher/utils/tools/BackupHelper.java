/*
 * Backs up and restores the signed-in user's database file by copying it with file channels.
 * showBackupRestoreDialog is the entry point. Its backup button calls saveDatabaseBackup and
 * toasts the result. Its restore button lists files from getDatabaseBackupFiles, asks for
 * confirmation, copies the chosen file over the live database with restoreDatabase and restarts
 * the activity. Both the backup folder and the database file are keyed by the current Firebase
 * user's uid, so a signed-in user is required before any of these calls.
 */
package com.garnonix.edevoteacher.utils.tools;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.utils.DateHelper;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BackupHelper {

	/**
	 * Show a dialog to choose between back up and restore.
	 */
	public static void showBackupRestoreDialog(final Activity context) {
		new AlertDialog.Builder(context)
				.setTitle(R.string.dialog_backup_or_restore_title)
				.setMessage(R.string.dialog_back_or_restore_message)
				.setNegativeButton(R.string.all_backup, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						boolean backedUp = saveDatabaseBackup(context);
						if (backedUp) {
							Toast.makeText(context, R.string.toast_backup_successful, Toast.LENGTH_LONG).show();
						} else {
							Toast.makeText(context, R.string.all_unsuccessful, Toast.LENGTH_LONG).show();
						}
					}
				})
				.setPositiveButton(R.string.all_restore, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						restoreDatabaseDialog(context);
					}
				})
				.setNeutralButton(R.string.all_cancel, null)
				.show();
	}

	/**
	 * Save database in backups folder.
	 */
	public static boolean saveDatabaseBackup(Activity context) {
		FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
		// Backups live in a per-user folder, backups/<uid>, under the app's files directory.
		File sd = new File(context.getFilesDir(), "backups/" + firebaseUser.getUid());
		// The result of mkdirs is ignored; canWrite below decides whether a copy is attempted, and
		// false is returned if it is not.
		sd.mkdirs();
		if (sd.canWrite()) {
			// The file is named "Backup - <timestamp>.bak" using DateHelper.DATABASE_FORMAT, which
			// gives the .bak suffix that getDatabaseBackupFiles filters on.
			String backupDBPath = String.format("%s - %s.bak", "Backup", DateHelper.DATABASE_FORMAT.format(new Date()));
			File currentDB = context.getDatabasePath(firebaseUser.getUid());
			File backupDB = new File(sd, backupDBPath);
			try (FileChannel src = new FileInputStream(currentDB).getChannel();
				 FileChannel dst = new FileOutputStream(backupDB).getChannel()) {
				// Copies the whole database from position 0; any exception, such as a missing
				// database file, is printed and the method returns false.
				dst.transferFrom(src, 0, src.size());
				src.close();
				dst.close();
				return true;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	/**
	 * Get a list of all backup files.
	 */
	public static List<File> getDatabaseBackupFiles(Activity context) {
		List<File> backups = new ArrayList<>();

		FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
		File sd = new File(context.getFilesDir(), "backups/" + firebaseUser.getUid());
		// listFiles returns null when the folder is missing or unreadable, and in that case an
		// empty list is returned.
		if (null != sd.listFiles()) {
			for (File file : sd.listFiles()) {
				// Only .bak files are collected, so no other file in the folder is offered for
				// restore.
				if (file.getName().endsWith(".bak")) {
					backups.add(file);
				}
			}
			// Reverses the order listFiles gave; the restore dialog indexes into this exact order.
			Collections.reverse(backups);
		}

		return backups;
	}

	/**
	 * Show a dialog listing all backup files.
	 *
	 * When clicked, it imports the file into the live database.
	 */
	private static void restoreDatabaseDialog(final Activity context) {
		final List<File> backupFiles = getDatabaseBackupFiles(context);
		if (!backupFiles.isEmpty()) {

			// Convert backup File object into a date String to display
			List<String> fileNames = new ArrayList<>();
			for (File file : backupFiles) {
				@SuppressLint("SimpleDateFormat")
				SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy - h:mm a", Locale.getDefault());
				// Each label is the file's last-modified time rather than its name, and labels are
				// added in backupFiles order, so a tapped index picks the matching file.
				fileNames.add(formatter.format(new Date(file.lastModified())));
			}

			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setTitle("Choose Backup");
			builder.setItems(fileNames.toArray(new String[fileNames.size()]), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, final int item) {
					dialog.dismiss();
					String message = String.format(context.getString(R.string.dialog_confirm_restore_message), fileNames.get(item));
					new AlertDialog.Builder(context)
							.setTitle(R.string.all_confirm)
							.setMessage(message)
							.setPositiveButton(R.string.all_confirm, new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialogInterface, int i) {
									// Copy the chosen backup file to the current database path
									FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
									File currentDB = context.getDatabasePath(firebaseUser.getUid());
									File backupDB = backupFiles.get(item);
									// The chosen backup is copied straight over the live database
									// path for this uid.
									boolean restored = restoreDatabase(currentDB, backupDB);

									if (restored) {
										// Restart so that UI displays restored data
										restartActivity(context);
									} else {
										Toast.makeText(context, "unsuccessful", Toast.LENGTH_LONG).show();
									}
								}
							})
							.setNegativeButton(R.string.all_cancel, null)
							.show();
				}
			}).show();
		} else {
			Toast.makeText(context, "No backups found", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Restart the activity so that UI displays restored data
	 */
	private static void restartActivity(Activity context) {
		context.getContentResolver();

		// restart the current activity
		Intent intent = context.getIntent();
		// Finishing and relaunching with the same Intent rebuilds the activity, so its UI reloads
		// from the restored file.
		context.finish();
		context.startActivity(intent);
	}


	/**
	 * Copies one database file over another.
	 */
	public static boolean restoreDatabase(File currentDbFile, File dbToRestoreFile) {
		// copy selected file to current database path
		try (FileChannel src = new FileInputStream(dbToRestoreFile).getChannel();
			 FileChannel dst = new FileOutputStream(currentDbFile).getChannel()) {
			// Opening the output stream empties the target file first, then the whole backup is
			// copied in from position 0; both catch branches print and return false.
			dst.transferFrom(src, 0, src.size());
			src.close();
			dst.close();

			return true;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return false;
	}
}
