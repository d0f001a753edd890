package com.galrotro.java.tracker

/**
 * Client-side counterpart with only the two required fields.
 */
interface OnExperimentParticipateAction {
    /**
     * @param experiment Name of the experiment
     * @param bucket Experiment bucket
     */
    fun onExperimentParticipateAction(experiment: String, bucket: String)
}
