/*
 * Suspendable block that serializes a JsonSource to a JSON string with Gson. invoke makes a fresh
 * copy bound to the given completion and runs invokeSuspend at once with NoResult, which builds a
 * new Gson on every call and returns the JSON.
 */
package geo.json;

import com.google.gson.GsonBuilder;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.PointAsCoordinatesTypeAdapter;

import continuations.ResumePoint;

import coroutinebase.SuspendBlock;

import functions.TwoArgFunction;

import modeladapters.ModelAdapterFactory;

import models.JsonSource;

import results.ResultChecks;

import scopes.TaskScope;

import suspendstate.SuspendMarker;

import unit.NoResult;

import valueadapters.ValueAdapterFactory;

public final class GeoJsonSerializer extends SuspendBlock implements TwoArgFunction {
    public final JsonSource source;

    public GeoJsonSerializer(JsonSource source, ResumePoint completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure.
        ResultChecks.throwIfFailure(result);
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapterFactory(new ModelAdapterFactory());
        gsonBuilder.registerTypeAdapter(Point.class, new PointAsCoordinatesTypeAdapter());
        // Gson consults later registrations first, so ValueAdapterFactory is tried before the
        // Point adapter and before ModelAdapterFactory.
        gsonBuilder.registerTypeAdapterFactory(new ValueAdapterFactory());
        return gsonBuilder.create().toJson(source);
    }

    @Override
    public final ResumePoint create(Object value, ResumePoint completion) {
        return new GeoJsonSerializer(source, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a TaskScope or the cast throws, even though create ignores it.
        return ((GeoJsonSerializer) create((TaskScope) p1, (ResumePoint) p2)).invokeSuspend(NoResult.INSTANCE);
    }
}
