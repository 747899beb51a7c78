/*
 * Maps file system kinds to fixed int codes and carries them across Parcels. Each constant's code
 * equals its declaration position, so the code and the ordinal can be used interchangeably.
 */
package com.selririx.dtv.mount;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * File system types
 */
public enum FileSystemType implements Parcelable {
	FAT(0),
	NTFS(1),
	UNKNOWN(2),
	EXFAT(3),
	EXT4(4),;

	int value;

	private FileSystemType(int value) {
		this.value = value;
	}
	
	/**
	 * Get value
	 * @return
	 */
	public int getValue() {
		return value;
	}
	
	/**
	 * Convert int value to file system type
	 * @param value value to convert
	 * @return converted file system type
	 */
	public static FileSystemType getFromValue(int value) {
		// Indexes the values by position, which works because each code matches its ordinal. A
		// value outside 0 to 4 throws ArrayIndexOutOfBoundsException rather than falling back to
		// UNKNOWN.
		return FileSystemType.values()[value];
	}

	public static FileSystemType toFileSystemType(int value) {
		switch (value) {
		case 0:
			return FAT;

		case 1:
			return NTFS;

		case 3:
			return EXFAT;

		case 4:
			return EXT4;

		// Any code not listed, 2 included, gives UNKNOWN, so -1 or 7 return UNKNOWN instead of
		// throwing.
		default:
			return UNKNOWN;
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.ordinal());
	}

	public static final Parcelable.Creator<FileSystemType> CREATOR = new Parcelable.Creator<FileSystemType> () {
		public FileSystemType createFromParcel(Parcel source) {
			// Reads back the ordinal that writeToParcel wrote.
			return FileSystemType.values()[source.readInt()];
		}

		public FileSystemType[] newArray(int size) {
			return new FileSystemType[size];
		}
	};
}
