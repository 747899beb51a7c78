package com.selririx.dtv.service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;

public class ServiceListFilterSet implements Parcelable {
    /**
     * set filter value (flag) used for service list
     */
    private int mFilter = 0;

    /**
     * Set filter depending on input service list filter set value (flag)
     * 
     * @param filter
     *                service list filter set value (flag)
     */
    public void setFilter(EnumSet<ServiceListFilter> filter) {
	// Resets first so the result holds only the given flags, and an empty set leaves 0. A null set
	// throws on iteration after mFilter has already been cleared.
	mFilter = 0;
	for (ServiceListFilter serviceListFilter : filter) {
	    mFilter |= serviceListFilter.getValue();
	}
    }

    /**
     * Get filter value (flag)
     * 
     * @return service list filter value
     */
    public int getFilter() {
	return mFilter;
    }

    /**
     * Get filter as a set of service list filters
     * 
     * @return service list filter set
     */
    public EnumSet<ServiceListFilter> getFilterSet() {
	EnumSet<ServiceListFilter> filter = EnumSet
		.noneOf(ServiceListFilter.class);
	for (ServiceListFilter serviceListFilter : EnumSet
		.allOf(ServiceListFilter.class)) {
	    // A constant is added only when its bit is set. Bits other than the nine flag values are
	    // dropped, so 9 (TV | SCRAMBLED) gives {TV, SCRAMBLED}.
	    if ((mFilter & serviceListFilter.getValue()) == serviceListFilter
		    .getValue()) {
		filter.add(serviceListFilter);
	    }
	}
	return filter;
    }

    @Override
    public int describeContents() {
	return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
	dest.writeInt(mFilter);
    }

    public ServiceListFilterSet readFromParcel(Parcel parcel) {
	mFilter = parcel.readInt();
	return this;
    }

    public static final Parcelable.Creator<ServiceListFilterSet> CREATOR = new Parcelable.Creator<ServiceListFilterSet>() {
	@Override
	public ServiceListFilterSet createFromParcel(Parcel source) {
	    return new ServiceListFilterSet().readFromParcel(source);
	}

	@Override
	public ServiceListFilterSet[] newArray(int size) {
	    return new ServiceListFilterSet[size];
	}
    };
}
