package com.selririx.dtv.drm;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines the information required for service registration.
 * 
 */
public class ServiceRegistration implements Parcelable {
  /**
   * Service license URI.
   */
  private String mLicenseUri;

  /**
   * Signature URI.
   */
  private String mSignatureUri;

  /**
   * Certificate URI.
   */
  private String mCertificateUri;

  /**
   * Content type.
   */
  protected int mType;

  /**
   * Constructor
   * 
   * @param licenseUri service license URI.
   * @param signatureUri Signature URI.
   * @param certificateUri Certificate URI.
   */
  public ServiceRegistration(String licenseUri, String signatureUri, String certificateUri) {
    mLicenseUri = licenseUri;
    mSignatureUri = signatureUri;
    mCertificateUri = certificateUri;
    // -1 marks an unset content type. Otherwise only the Parcel constructor or a subclass sets
    // mType.
    mType = -1;
  }

  /**
   * Constructor.
   * 
   * @param parcel Parcel
   */
  protected ServiceRegistration(Parcel parcel) {
    /*
     * Assign parcel values to the corresponding class members.
     */
    mLicenseUri = parcel.readString();
    // Reads must follow writeToParcel order: license URI, signature URI, certificate URI, then the
    // type int.
    mSignatureUri = parcel.readString();
    mCertificateUri = parcel.readString();
    mType = parcel.readInt();

  }

  /**
   * Get license URI.
   * 
   * @return License URI.
   */
  public String getLicenseUri() {
    return mLicenseUri;
  }

  /**
   * Get signature.
   * 
   * @return Signature URI.
   */
  public String getSignature() {
    return mSignatureUri;
  }

  /**
   * Return the URl describing the certificate of the given service
   * registration.
   * 
   * @return the URl describing the certificate of the given service
   *         registration.
   */
  public String getCertificateUrl() {
    return mCertificateUri;
  }

  /**
   * Get content type.
   * 
   * @return content type.
   */
  public int getContentType() {
    return mType;
  }

  /**
   * Describe the kinds of special objects contained in this Parcelable's
   * marshaled representation.
   * 
   * @return int value describing the kinds of special objects contained in
   *         Parcelable
   */
  @Override
  public int describeContents() {
    /*
     * return 0 as we don't have any special objects in this class.
     */
    return 0;
  }

  /**
   * Flatten this object in to a Parcel.
   * 
   * @param dest The Parcel in which the object should be written.
   * @param parcelableFlags Additional flags about how the object should be
   *        written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
   */
  @Override
  public void writeToParcel(Parcel dest, int parcelableFlags) {
    /*
     * Write licenseUri, signatureUri, certificateUri and type values.
     */
    dest.writeString(mLicenseUri);
    // The URI strings may be null; Parcel writes them and reads them back as null.
    dest.writeString(mSignatureUri);
    dest.writeString(mCertificateUri);
    // The type is written through getContentType(). A subclass that overrides it changes the value
    // written, and the Parcel constructor stores that value in mType.
    dest.writeInt(getContentType());
  }

  /**
   * Interface that must be implemented and provided as a public CREATOR field
   * that generates instances of your Parcelable class from a Parcel.
   */
  public static final Creator<ServiceRegistration> CREATOR = new Creator<ServiceRegistration>() {
    /**
     * Create instance of <code>ServiceRegistration</code> class from
     * <code>Parcel</code>.
     * 
     * @param source <code>Parcel</code> specifying the object content.
     * @return Instance of <code>ServiceRegistration</code> class
     */
    @Override
    public ServiceRegistration createFromParcel(Parcel source) {
      // This always builds a plain ServiceRegistration, whatever subclass wrote the parcel.
      // Anything a subclass writes after these four fields is left unread.
      return new ServiceRegistration(source);
    }

    /**
     * Create array of <code>ServiceRegistration</code> objects.
     * 
     * @param size Array size.
     * @return Array of <code>ServiceRegistration</code> objects.
     */
    @Override
    public ServiceRegistration[] newArray(int size) {
      return new ServiceRegistration[size];
    }
  };
}
