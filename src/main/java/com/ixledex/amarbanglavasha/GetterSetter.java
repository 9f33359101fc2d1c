/*
 * Immutable value for one grid cell: the three fields are set once in the constructor and only
 * read back through the getters.
 */
package com.ixledex.amarbanglavasha;

/**
 * One video cell: its title, its thumbnail drawable id and the link it opens.
 */
public class GetterSetter {

	private final String title;
	private final int video;
	private final String videourl;

	public GetterSetter(String title, int video, String videourl) {
		this.title = title;
		this.video = video;
		this.videourl = videourl;
	}

	public String getTitle() {
		return title;
	}

	public int getVideo() {
		return video;
	}

	public String getVideourl() {
		return videourl;
	}
}
