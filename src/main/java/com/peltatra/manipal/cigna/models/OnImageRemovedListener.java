/*
 * Callback contract for reporting that the image at a given position was removed.
 */
package com.peltatra.manipal.cigna.models;

public interface OnImageRemovedListener {
	
	void onImageRemoved(int position);

}
