/*
 * Reports what changed in a service list for one live route: whether existing service properties
 * were updated, whether the list status changed and whether the active service was removed. The
 * fields have no setters and are filled only by readFromParcel, so a new instance reads as route 0
 * with every flag false until CREATOR populates it from data written by writeToParcel in the same
 * field order.
 */
package com.selririx.dtv.service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Data which describes a service list update
 * 
 */
public class ServiceListUpdateData implements Parcelable {

	private int liveRouteId = 0;

	private boolean existingServicePropertiesUpdated = false;

	private boolean serviceListStatusChanged = false;

	private boolean activeServiceRemoved = false;

	public int getLiveRouteId() {
		return liveRouteId;
	}

	public boolean getExistingServicePropertiesUpdated() {
		return existingServicePropertiesUpdated;
	}

	public boolean getServiceListStatusChanged() {
		return serviceListStatusChanged;
	}

	public boolean getActiveServiceRemoved() {
		return activeServiceRemoved;
	}

	public ServiceListUpdateData() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(liveRouteId);
		// Flags go out as int 1 or 0; readFromParcel treats only 1 as true, so any other value
		// reads as false.
		dest.writeInt(existingServicePropertiesUpdated ? 1 : 0);
		dest.writeInt(serviceListStatusChanged ? 1 : 0);
		dest.writeInt(activeServiceRemoved ? 1 : 0);
	}

	public ServiceListUpdateData readFromParcel(Parcel parcel) {
		liveRouteId = parcel.readInt();
		existingServicePropertiesUpdated = parcel.readInt() == 1 ? true : false;
		serviceListStatusChanged = parcel.readInt() == 1 ? true : false;
		activeServiceRemoved = parcel.readInt() == 1 ? true : false;
		// Returns this so CREATOR can construct and fill an instance in one call.
		return this;
	}

	public static final Parcelable.Creator<ServiceListUpdateData> CREATOR = new Parcelable.Creator<ServiceListUpdateData>() { //NOSONAR
		@Override
		public ServiceListUpdateData createFromParcel(Parcel source) {
			return new ServiceListUpdateData().readFromParcel(source);
		}

		@Override
		public ServiceListUpdateData[] newArray(int size) {
			return new ServiceListUpdateData[size];
		}
	};

	@Override
	public String toString() {
		return "ServiceListUpdateData " + "[liveRouteId=" + liveRouteId
				+ ", existingServicePropertiesUpdated="
				+ existingServicePropertiesUpdated
				+ ", serviceListStatusChanged=" + serviceListStatusChanged
				+ ", activeServiceRemoved=" + activeServiceRemoved + "]";
	}
}
