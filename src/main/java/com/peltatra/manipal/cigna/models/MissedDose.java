package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MissedDose {

	@Expose
	@SerializedName("display_text")
	private String display_text;
	@Expose
	@SerializedName("icon_url")
	private String icon_url;
	@Expose
	@SerializedName("header")
	private String header;
	@Expose
	@SerializedName("slug")
	private String slug;


	/**
	 *
	 * @return
	 *     The display text
	 */
	public String getDisplayText() {
		return display_text;
	}

	/**
	 *
	 * @param display_text
	 *     The display text
	 */
	public void setDisplayText(String display_text) {
		this.display_text = display_text;
	}

	/**
	 *
	 * @return
	 *     The icon URL
	 */
	public String getIconUrl() {

		return icon_url;
	}

	/**
	 *
	 * @param icon_url
	 *     The icon URL
	 */
	public void setIconUrl(String icon_url) {
		this.icon_url = icon_url;
	}

	/**
	 *
	 * @return
	 *     The header
	 */
	public String getHeader() {
		return header;
	}

	/**
	 *
	 * @param header
	 *     The header
	 */
	public void setHeader(String header) {
		this.header = header;
	}

	/**
	 *
	 * @return
	 *     The slug
	 */
	public String getSlug() {
		return slug;
	}

	/**
	 *
	 * @param slug
	 *     The slug
	 */
	public void setSlug(String slug) {
		this.slug = slug;
	}

}
