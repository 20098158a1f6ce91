/*
 * Carries a team's per-series play counts and top player, and makes them Parcelable by hand:
 * writeToParcel writes the seven fields in a fixed order that createFromParcel reads back in the
 * same order.
 */
package com.syrolio.clickcrick.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import org.jetbrains.annotations.Nullable

@Keep
data class SeriesTeamStats(
    var seriesType: String = "",
    var team: String = "",
    var teamName: String = "",
    var timesPlayed: Long = 0L,
    var timesWon: Long = 0L,
    var topPLayer: String = "",
    @field:Nullable @get:Nullable @set:Nullable var teamImgUrl: String? = null
) : Parcelable {
    /**
     * Keep this order in step with createFromParcel; only teamImgUrl can be written as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(seriesType)
        parcel.writeString(team)
        parcel.writeString(teamName)
        parcel.writeLong(timesPlayed)
        parcel.writeLong(timesWon)
        parcel.writeString(topPLayer)
        parcel.writeString(teamImgUrl)
    }

    /**
     * Zero means no special contents, such as file descriptors, are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SeriesTeamStats> {
        override fun createFromParcel(parcel: Parcel): SeriesTeamStats {
            // The !! reads rely on writeToParcel having written non-null values for the non-null
            // String fields; teamImgUrl is read without !! so a null keeps its value.
            return SeriesTeamStats(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SeriesTeamStats?> {
            return arrayOfNulls(size)
        }
    }
}
