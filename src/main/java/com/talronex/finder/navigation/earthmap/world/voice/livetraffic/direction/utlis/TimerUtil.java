/*
 * Measures wall-clock milliseconds as a pausable stopwatch, so the time across repeated start and
 * stop calls adds up until reset.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis;

public final class TimerUtil {
    private long elapsedTime;
    private boolean isRunning;
    private long startTime;

    public final long getElapsedTime() {
        return this.isRunning ? System.currentTimeMillis() - this.startTime : this.elapsedTime;
    }

    public final void reset() {
        this.startTime = 0L;
        this.elapsedTime = 0L;
        this.isRunning = false;
    }

    public final void start() {
        if (this.isRunning) {
            return;
        }
        // Backdating startTime by the stored total lets a resumed run continue, for example 3000
        // ms already elapsed and a restart at 10000 gives startTime 7000.
        this.startTime = System.currentTimeMillis() - this.elapsedTime;
        this.isRunning = true;
    }

    public final void stop() {
        if (this.isRunning) {
            this.elapsedTime = System.currentTimeMillis() - this.startTime;
            this.isRunning = false;
        }
    }
}
