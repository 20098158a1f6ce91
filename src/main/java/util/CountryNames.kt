package util

import com.syrolio.clickcrick.model.CountryName

/**
 * A country's [CountryName] by the name a team or a remote record gives it: the constant's own name
 * ("SOUTHAFRICA") or the name as written ("South Africa"). An unknown name has no entry.
 */
object CountryNames {
    @JvmField
    val byName: Map<String, CountryName> = HashMap<String, CountryName>().apply {
        for (country in CountryName.values()) put(country.name, country)
        put("India", CountryName.INDIA)
        put("Australia", CountryName.AUSTRALIA)
        put("South Africa", CountryName.SOUTHAFRICA)
        put("New Zealand", CountryName.NEWZEALAND)
        put("England", CountryName.ENGLAND)
        put("Pakistan", CountryName.PAKISTAN)
        put("Sri Lanka", CountryName.SRILANKA)
        put("Bangladesh", CountryName.BANGLADESH)
        put("West Indies", CountryName.WESTINDIES)
    }
}
