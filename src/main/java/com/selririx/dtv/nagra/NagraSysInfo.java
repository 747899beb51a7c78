/*
 * Holds Nagra version and identifier strings plus a production flag, set through the full
 * constructor and read through getters. Every string field starts as an empty string and the flag
 * as false, so the default constructor yields an instance with those values. It implements
 * Parcelable, with a CREATOR that builds a default instance and hands it to readFromParcel.
 * toString joins all fields into one space-separated line.
 */
package com.selririx.dtv.nagra;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Nagra system information.
 */
public final class NagraSysInfo implements Parcelable {
	private	String	pluginVersion = "";
	private	String	richClientVersion = "";
	private	String	trustedClientVersion = "";
	/**
	 * Each of the SoC, device and smartcard ids is held twice, once in a Hex field and once in a
	 * Txt field, each with its own getter.
	 */
	private	String	socIdHex = "";
	private	String	socIdTxt = "";
	private	String	deviceIdHex = "";
	private	String	deviceIdTxt = "";
	private	String	smartcardIdHex = "";
	private	String	smartcardIdTxt = "";
	private	String	smartcardVersion = "";
	private	boolean	isProduction = false;

	/**
	 * Default constructor.
	 */
	public NagraSysInfo() {
	}

	/**
	 * Full constructor
	 * @param pluginVersion
	 * @param richClientVersion
	 * @param trustedClientVersion
	 * @param socIdHex
	 * @param socIdTxt
	 * @param deviceIdHex
	 * @param deviceIdTxt
	 * @param smartcardIdHex
	 * @param smartcardIdTxt
	 * @param smartcardVersion
	 * @param isProduction
	 */
	public NagraSysInfo(String pluginVersion, String richClientVersion,
						String trustedClientVersion, String socIdHex, String socIdTxt,
						String deviceIdHex, String deviceIdTxt, String smartcardIdHex,
						String smartcardIdTxt, String smartcardVersion, boolean isProduction) {
		// Arguments are stored as given, so a null passed here replaces the empty-string default;
		// the getter then returns null and toString prints the text null.
		this.pluginVersion = pluginVersion;
		this.richClientVersion = richClientVersion;
		this.trustedClientVersion = trustedClientVersion;
		this.socIdHex = socIdHex;
		this.socIdTxt = socIdTxt;
		this.deviceIdHex = deviceIdHex;
		this.deviceIdTxt = deviceIdTxt;
		this.smartcardIdHex = smartcardIdHex;
		this.smartcardIdTxt = smartcardIdTxt;
		this.smartcardVersion = smartcardVersion;
		this.isProduction = isProduction;
	}

	public static final Parcelable.Creator<NagraSysInfo> CREATOR
		= new Parcelable.Creator<NagraSysInfo>() {
		@Override
		public NagraSysInfo createFromParcel(final Parcel in) {
			NagraSysInfo instance = new NagraSysInfo();
			// readFromParcel returns the same object, so the result is the freshly built default
			// instance.
			return instance.readFromParcel(in);
		}

		@Override
		public NagraSysInfo[] newArray(final int size) {
			return new NagraSysInfo[size];
		}
	};

	/**
	 * @return the pluginVersion
	 */
	public String getPluginVersion()
	{
		return pluginVersion;
	}

	/**
	 * @return the richClientVersion
	 */
	public String getRichClientVersion()
	{
		return richClientVersion;
	}

	/**
	 * @return the trustedClientVersion
	 */
	public String getTrustedClientVersion()
	{
		return trustedClientVersion;
	}

	/**
	 * @return the socIdHex
	 */
	public String getSocIdHex()
	{
		return socIdHex;
	}

	/**
	 * @return the socIdTxt
	 */
	public String getSocIdTxt()
	{
		return socIdTxt;
	}

	/**
	 * @return the deviceIdHex
	 */
	public String getDeviceIdHex()
	{
		return deviceIdHex;
	}

	/**
	 * @return the deviceIdTxt
	 */
	public String getDeviceIdTxt()
	{
		return deviceIdTxt;
	}

	/**
	 * @return the smartcardIdHex
	 */
	public String getSmartcardIdHex()
	{
		return smartcardIdHex;
	}

	/**
	 * @return the smartcardIdTxt
	 */
	public String getSmartcardIdTxt()
	{
		return smartcardIdTxt;
	}

	/**
	 * @return the smartcardVersion
	 */
	public String getSmartcardVersion()
	{
		return smartcardVersion;
	}

	/**
	 * @return the isProduction
	 */
	public boolean isProduction()
	{
		return isProduction;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel out, final int flags)
	{
	}

	public NagraSysInfo readFromParcel(final Parcel in)
	{
		return this;
	}

	@Override
	public String toString() {
		// Appends the eleven fields in constructor order, each string followed by one space, with
		// no field names. An empty field leaves two spaces in a row; for example an empty
		// pluginVersion followed by richClientVersion "R" starts the result with " R ".
		StringBuilder builder = new StringBuilder();
		builder.append(pluginVersion).append(" ");
		builder.append(richClientVersion).append(" ");
		builder.append(trustedClientVersion).append(" ");
		builder.append(socIdHex).append(" ");
		builder.append(socIdTxt).append(" ");
		builder.append(deviceIdHex).append(" ");
		builder.append(deviceIdTxt).append(" ");
		builder.append(smartcardIdHex).append(" ");
		builder.append(smartcardIdTxt).append(" ");
		builder.append(smartcardVersion).append(" ");
		// The flag comes last with no trailing space and prints as true or false.
		builder.append(isProduction);
		return builder.toString();
	}
}
