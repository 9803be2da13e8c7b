/*
 * Schedules and runs a periodic job. start registers this service under jobId to run every
 * intervalMillis whenever any network is available, and stop cancels it. Each run hands a
 * PollingTask with id 2 to PollingService.
 */
package com.yz.easyone.manager.push.service;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

/**
 * JobScheduler 定时任务：每次执行时启动 PollingService
 */
public class JobSchedulerService extends JobService {

    public static void start(Context context, int jobId, long intervalMillis) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (jobScheduler == null) {
            return;
        }
        JobInfo jobInfo = new JobInfo.Builder(jobId, new ComponentName(context, JobSchedulerService.class))
                .setPeriodic(intervalMillis)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build();
        // Scheduling an id that already exists replaces that job, so start can be called
        // repeatedly.
        jobScheduler.schedule(jobInfo);
    }

    public static void stop(Context context, int jobId) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (jobScheduler != null) {
            jobScheduler.cancel(jobId);
        }
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        // The actual work runs in PollingService.
        PollingService.start(this, new PollingTask(2, "这是JobScheduler定时执行的事务"));
        // false tells the system this job is finished, so onStopJob is not expected.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // false means an interrupted run is not rescheduled beyond the periodic schedule.
        return false;
    }
}
