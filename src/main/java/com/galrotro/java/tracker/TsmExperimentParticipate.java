/*
 * Builds the "experiment:participate" tracking action from two required strings, experiment and
 * bucket, which are fixed at construction and never change. buildEventProperties always returns
 * exactly three entries: those two plus schema version 1.1.0. validate throws
 * IllegalStateException naming whichever of the two is null first.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmExperimentParticipate implements TrackerAction {

    public TsmExperimentParticipate(@NotNull final String experiment, @NotNull final String bucket) {
        this.experiment = experiment;
        this.bucket = bucket;
    }

    /**
     * The name of experiment
     */
    private final String experiment;
    /**
     * The bucket that is used to determine what experiment results to use
     */
    private final String bucket;

    @Override
    public @NotNull String getActionName() {
        return "experiment:participate";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> eventProperties = new HashMap<String, String>();
        // No null check is made here. A null experiment or bucket is written as the text "null"
        // unless validate ran first.
        eventProperties.put("experiment", String.valueOf(this.experiment));
        eventProperties.put("bucket", String.valueOf(this.bucket));
        eventProperties.put("schema_version", "1.1.0");
        return eventProperties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // experiment is checked before bucket, so when both are null the message names experiment.
        if (this.experiment == null) {
            throw new IllegalStateException("Value for experiment must not be null");
        }
        if (this.bucket == null) {
            throw new IllegalStateException("Value for bucket must not be null");
        }
    }

    /**
     * A deprecated factory whose nullable arguments pass through unchanged and are caught only by
     * validate.
     */
    @Deprecated
    public static TsmExperimentParticipate nullableCreator(@Nullable final String experiment,
                                                                                       @Nullable final String bucket) {
        return new TsmExperimentParticipate(experiment, bucket);
    }
}
