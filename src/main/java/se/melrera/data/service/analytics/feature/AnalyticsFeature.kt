/*
 * Base for feature analytics classes: the protected trackEvent overloads fill an event's props and
 * pass the event to every provider, logging failures under the Analytics tag instead of throwing.
 */
package se.melrera.data.service.analytics.feature

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent
import se.melrera.data.service.analytics.events.AnalyticsEventCommon
import se.melrera.data.service.analytics.provider.AnalyticsProvider

import timber.log.Timber

abstract class AnalyticsFeature(private val providers: Set<AnalyticsProvider>){

    protected fun trackEvent(event: AnalyticsEvent){
        try {
            event.initProps()
            // A provider that throws stops delivery to the providers after it.
            providers.forEach { it.trackEvent(event) }
        }
        catch (e : Exception){
            Timber.tag("Analytics").e(e)
        }

    }

    protected fun trackEvent(
        screenName: String? = null,
        eventName: String? = null,
        props: JSONObject? = JSONObject()){
        try {

            // A null eventName drops the event without logging.
            if(eventName == null) return
            // A null screenName becomes an empty string and null props a new JSONObject.
            trackEvent(AnalyticsEventCommon(screenName ?: "",eventName,props ?: JSONObject() ))
        }
        catch (e : Exception){
            Timber.tag("Analytics").e(e)
        }
    }
}
