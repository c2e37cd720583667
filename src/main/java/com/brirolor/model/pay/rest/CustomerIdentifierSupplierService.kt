/*
 * Holds one supplier-service entry that Jackson fills from the JSON keys in the annotations, and
 * lets Android components pass it through a Parcel. The Parcel constructor reads fields in exactly
 * the order writeToParcel writes them, and the CREATOR companion sends framework unparceling to
 * that constructor. Each nullable nested object and the nullable Boolean is preceded by an int
 * flag, 0 for null and 1 for present, so the reader knows whether a value follows.
 */
package com.brirolor.model.pay.rest

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.parcelableCreator

data class CustomerIdentifierSupplierService(
        @JsonProperty("_entityName") val entityName: String? = null,
        @JsonProperty("_instanceName") val name: String? = null,
        @JsonProperty("id") val id: Int = 0,
        @JsonProperty("supplierId") val supplierId: SupplierId? = null,
        @JsonProperty("isShowSupplierInfo") val isShowSupplierInfo: Boolean? = null,
        @JsonProperty("title") val title: String? = null,
        @JsonProperty("catalogThreeLocator") val catalogThreeLocator: CatalogThreeLocator? = null,
        @JsonProperty("icon") val icon: String? = null
) : Parcelable {

    /**
     * Example: with supplierId null and isShowSupplierInfo true, the ints after id are 0, 1, 1.
     * The first 0 yields null and skips SupplierId; the next 1 says a value follows, and the 1
     * after it gives true. SupplierId is read through its CREATOR and CatalogThreeLocator through
     * parcelableCreator, which looks up that class's Parcelable.Creator.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            if (parcel.readInt() == 0)
                null
            else
                SupplierId.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0)
                null
            else
                parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() != 0)
                parcelableCreator<CatalogThreeLocator>().createFromParcel(parcel)
            else
                null,
            parcel.readString())


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(entityName)
        parcel.writeString(name)
        parcel.writeInt(id)
        // The flag must come before the nested object's own fields, because the constructor reads
        // the flag to decide whether to call createFromParcel at all.
        if (supplierId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            supplierId.writeToParcel(parcel, flags)
        }

        // A nullable Boolean takes two ints, presence then value: false is written as 1, 0, and
        // null is written as a single 0.
        if (isShowSupplierInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isShowSupplierInfo) 1 else 0)
        }

        parcel.writeString(title)

        // Any change to this order or to the flag values must be mirrored in the constructor, or
        // every later field will be read from the wrong position.
        if (catalogThreeLocator == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            catalogThreeLocator.writeToParcel(parcel, flags)
        }

        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerIdentifierSupplierService> {
        override fun createFromParcel(parcel: Parcel): CustomerIdentifierSupplierService {
            return CustomerIdentifierSupplierService(parcel)
        }

        override fun newArray(size: Int): Array<CustomerIdentifierSupplierService?> {
            return arrayOfNulls(size)
        }
    }
}
