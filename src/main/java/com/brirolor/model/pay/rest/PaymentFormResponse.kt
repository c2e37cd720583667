package com.brirolor.model.pay.rest

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.parcelableCreator

/**
 *
 * @property id Int _form identifier_
 * @property title String _human readable title_
 * @property isShowSupplierInfo Boolean _show supplier info_
 * @property isUseAddress Boolean _use address field_
 * @property isUseFio Boolean _use full name (FIO) field_
 * @property isUseContractNumber Boolean _use contract number field_
 * @property isMandatoryCounterValueForPayment Boolean _counter value is required for payment_
 * @property isUseMeterNumber Boolean _use meter number field_
 * @property isUseCustomerNumber Boolean _use customer number_
 * @property catalogThreeLocator CatalogThreeLocator _category specifier_
 * @property supplierId SupplierId _supplier specifier_
 */
data class PaymentFormResponse(
    @field:JsonProperty("id") val id: Int = 0,

    @field:JsonProperty("title") val title: String = "",

    @field:JsonProperty("isShowSupplierInfo") val isShowSupplierInfo: Boolean = false,
    @field:JsonProperty("isUseAddress") val isUseAddress: Boolean = false,
    @field:JsonProperty("isUseFio") val isUseFio: Boolean = false,
    @field:JsonProperty("isUseContractNumber") val isUseContractNumber: Boolean = false,

    @field:JsonProperty("isMandatoryCounterValueForPayment") val isMandatoryCounterValueForPayment: Boolean = false,
    @field:JsonProperty("isUseMeterNumber") val isUseMeterNumber: Boolean = false,
    @field:JsonProperty("isUseCustomerNumber") val isUseCustomerNumber: Boolean = false,

    @field:JsonProperty("catalogThreeLocator") val catalogThreeLocator: CatalogThreeLocator = CatalogThreeLocator(),
    @field:JsonProperty("supplierId") val supplierId: SupplierId = SupplierId()
): Parcelable {
    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the parcel format. createFromParcel reads in exactly this order, so
     * adding, removing or reordering a field means changing both methods together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        // Booleans are written as ints, 1 for true and 0 for false. The reader treats any nonzero
        // value as true.
        dest.writeInt(if (isShowSupplierInfo) 1 else 0)
        dest.writeInt(if (isUseAddress) 1 else 0)
        dest.writeInt(if (isUseFio) 1 else 0)
        dest.writeInt(if (isUseContractNumber) 1 else 0)
        dest.writeInt(if (isMandatoryCounterValueForPayment) 1 else 0)
        dest.writeInt(if (isUseMeterNumber) 1 else 0)
        dest.writeInt(if (isUseCustomerNumber) 1 else 0)
        // Nested objects are written inline with no class header. Reading them back relies on the
        // matching CREATOR being called at this same position.
        catalogThreeLocator.writeToParcel(dest, flags)
        supplierId.writeToParcel(dest, flags)
    }

    /**
     * Android finds the creator through a static field named CREATOR, and naming the companion
     * CREATOR provides it.
     */
    companion object CREATOR: Parcelable.Creator<PaymentFormResponse> {
        override fun createFromParcel(source: Parcel) = PaymentFormResponse(
            id = source.readInt(),
            title = source.readString()!!,

            isShowSupplierInfo = source.readInt() != 0,
            isUseAddress = source.readInt() != 0,
            isUseFio = source.readInt() != 0,
            isUseContractNumber = source.readInt() != 0,

            isMandatoryCounterValueForPayment = source.readInt() != 0,
            isUseMeterNumber = source.readInt() != 0,
            isUseCustomerNumber = source.readInt() != 0,

            catalogThreeLocator = parcelableCreator<CatalogThreeLocator>().createFromParcel(source)!!,
            supplierId = SupplierId.CREATOR.createFromParcel(source)!!
        )

        override fun newArray(size: Int): Array<PaymentFormResponse?> {
            return arrayOfNulls(size)
        }
    }
}
