/*
 * Carries a user's id, name and distinct-series win count, and is written to and rebuilt from an
 * Android Parcel.
 */
package com.syrolio.clickcrick.model

import android.os.Parcel
import android.os.Parcelable

data class UserSeriesStatsSelector(var userId: String="", var userName: String = "",
    var countOfDistinctSeriesWon: Long = 0):
    Parcelable {

    override fun describeContents() = 0

    /**
     * createFromParcel reads string, string, long in this same order, so both sides must change
     * together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(userId)
        writeString(userName)
        writeLong(countOfDistinctSeriesWon)
    }

    class Creator : Parcelable.Creator<UserSeriesStatsSelector> {
        override fun createFromParcel(source: Parcel): UserSeriesStatsSelector =
            UserSeriesStatsSelector(source.readString()!!, source.readString()!!, source.readLong())

        override fun newArray(size: Int): Array<UserSeriesStatsSelector?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Android looks up a Parcelable's creator through this static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserSeriesStatsSelector> = Creator()
    }
}
