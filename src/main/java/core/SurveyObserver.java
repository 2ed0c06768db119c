/*
 * Reacts to LiveValue updates carrying a Survey: a non-null survey is passed with the client to
 * c3.a, and a null value calls c3.d instead.
 */
package core;

import com.pollfish.internal.c3;

import kotlin.Unit;

public final class SurveyObserver implements LiveValue.Observer {
    public final c3 client;

    @Override
    public final void onResult(Object obj) {
        Survey survey = (Survey) obj;
        if (survey != null) {
            c3.a(this.client, survey);
            Unit unit = Unit.INSTANCE;
            return;
        }
        c3.d(this.client);
    }

    public SurveyObserver(c3 client) {
        this.client = client;
    }
}
