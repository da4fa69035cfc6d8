/*
 * Shows a grid of coloured circles, one per entry in ColourHelper.COLOUR_IDS, and ticks the circle
 * matching the colour passed to newInstance. A tap reports that circle's colour id to the parent
 * fragment through onActivityResult, then closes the dialog.
 */
package com.garnonix.edevoteacher.utils.common;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.DialogFragment;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.utils.ColourHelper;

public class ChooseColourDialog extends DialogFragment{

	private int currentColour;

	/**
	 * The colour id is stored in the arguments bundle under the key "index", and onCreate reads it
	 * back from there.
	 */
	public static ChooseColourDialog newInstance(int colour) {
		ChooseColourDialog fragment = new ChooseColourDialog();
		Bundle args = new Bundle();
		args.putInt("index", colour);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentColour = getArguments().getInt("index");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = View.inflate(getActivity(), R.layout.dialog_choose_colour, null);

		final GridLayout grid = rootView.findViewById(R.id.gridlayout_circles);

		// Set colour for each View
		for (int i = 0; i < ColourHelper.COLOUR_IDS.length; i++) {
			// The layout must hold at least as many ImageView children as COLOUR_IDS has entries,
			// each with a GradientDrawable background, or the casts below fail.
			ImageView imageView = (ImageView) grid.getChildAt(i);
			final int colourId = ColourHelper.COLOUR_IDS[i];
			// The view id becomes the colour id, so one value both selects the tick and is sent
			// back on click.
			imageView.setId(colourId);

			if (imageView.getId() == currentColour) {
				imageView.setImageDrawable(AppCompatResources.getDrawable(getActivity(), R.drawable.ic_all_check_black_24dp));
			}

			imageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Remove ticks
					for (int j = 0; j < grid.getChildCount(); j++) {
						ImageView imageView1 = (ImageView) grid.getChildAt(j);
						imageView1.setImageResource(0);
					}
					//noinspection ConstantConditions
					getParentFragment().onActivityResult(getTargetRequestCode(), v.getId(), null);
					dismiss();
				}
			});

			// mutate() gives this circle its own drawable state, so recolouring it leaves the
			// other circles' shared background untouched.
			GradientDrawable background = (GradientDrawable) imageView.getBackground().mutate();
			background.setColor(ColourHelper.getColour(colourId));
		}

		getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		return rootView;
	}

}
