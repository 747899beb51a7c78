/*
 * A plain mutable holder for a mount's paths, writable flag, file system uuid, type and label.
 * Values are set by a constructor or by setters, with no checks and no derived fields.
 */
package com.selririx.dtv.mount;

/**
 * Vol info for java interface, it holds simple information about mount
 */
public class VolInfo {

	private String mFsLabel;

	private String mMountPath;

	private String mMediaPath;

	private String mSysPath;

	private boolean mWritable;

	private String mFsUuid;

	private String mFsType;

	public VolInfo() {
		// Every reference field ends up null (mMediaPath by Java default) and writable ends up
		// false, so callers must handle null from every getter.
		mMountPath = null;
		mSysPath = null;
		mWritable = false;
		mFsUuid = null;
		mFsType = null;
		mFsLabel = null;
	}

	public VolInfo(String mountPath, String mediaPath, String sysPath, boolean writable,
			String fsUuid, String fsType, String fsLabel) {
		// Stores each argument as given. The label comes last in the parameter list, although it
		// is declared first among the fields, so watch the argument order.
		mMountPath = mountPath;
		mMediaPath = mediaPath;
		mSysPath = sysPath;
		mWritable = writable;
		mFsUuid = fsUuid;
		mFsType = fsType;
		mFsLabel = fsLabel;
	}

	public String getMountPath() {
		return mMountPath;
	}

	public void setMountPath(String mountPath) {
		this.mMountPath = mountPath;
	}

	public String getMediaPath() {
		return mMediaPath;
	}

	public void setMediaPath(String mediaPath) {
		this.mMediaPath = mediaPath;
	}

	public String getSysPath() {
		return mSysPath;
	}

	public void setSysPath(String sysPath) {
		this.mSysPath = sysPath;
	}

	public boolean isWritable() {
		return mWritable;
	}

	public void setWritable(boolean writable) {
		// Only this setter and the full constructor change the flag. It starts false otherwise.
		this.mWritable = writable;
	}

	public String getFsUuid() {
		return mFsUuid;
	}

	public void setFsUuid(String fsUuid) {
		this.mFsUuid = fsUuid;
	}

	public String getFsType() {
		return mFsType;
	}

	public void setFsType(String fsType) {
		this.mFsType = fsType;
	}

	public String getFsLabel() {
		return mFsLabel;
	}

	public void setFsLabel(String fsLabel) {
		this.mFsLabel = fsLabel;
	}
}
