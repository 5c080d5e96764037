/*
 * Builds, when the class loads, a fixed pool of processing queues for three queue types and hands
 * them out by type. Each type gets MAX_COUNT queues named by type plus index, such as
 * ImageMagickQueue0 and ImageMagickQueue1 for a size of 2; existing queues are reused and missing
 * ones are created. getNextQueue rotates through the indices with one counter shared by all types.
 */
package com.calrinor.wc.util;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.queue.ProcessingQueue;
import wt.queue.QueueHelper;
import wt.session.SessionServerHelper;

public class QueuePool {
    private static final Logger logger = LogR.getLogger(QueuePool.class.getName());
    private static final Map<String, ProcessingQueue> queuePool;
    /**
     * Starts at -1 so the first increment picks index 0. Because every type shares this counter,
     * calls for different types advance the same sequence.
     */
    private static int count = -1;
    private static final int MAX_COUNT;

    public static final String IMAGE_MAGICK_QUEUE = "ImageMagickQueue";
    public static final String RFQ_SUBMISSION_QUEUE = "RFQSubmissionQueue";
    public static final String TP_GENERATION_QUEUE = "TechPackGenQueue";

    static {
        // Access checks are turned off while queues are looked up and created, and the finally
        // block restores the earlier setting.
        boolean is_access_enforced = SessionServerHelper.manager.setAccessEnforced(false);
        try {
            MAX_COUNT = LCSProperties.get("com.calrinor.wc.util.ProcessingQueueSize", 1);

            String[] queueTypes = {RFQ_SUBMISSION_QUEUE, IMAGE_MAGICK_QUEUE, TP_GENERATION_QUEUE};
            queuePool = new HashMap<String, ProcessingQueue>(MAX_COUNT* queueTypes.length);
            for(int j = 0; j < queueTypes.length; j++) {
                String qType = queueTypes[j];
                for (int i = 0; i < MAX_COUNT; i++) {
                    String name = qType + i;
                    ProcessingQueue queue = QueueHelper.manager.getQueue(name);
                    if (queue == null) {
                        queue = QueueHelper.manager.createQueue(name, true);
                    }
                    queuePool.put(name, queue);
                }
            }
            logger.info("########QueuePool size is:  "+ queuePool.size() + " #####################");

        } catch (Exception e) {
            logger.error(e.getMessage());
            // Any failure aborts class initialization, so later uses of QueuePool throw
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        } finally {
            SessionServerHelper.manager.setAccessEnforced(is_access_enforced);
        }
    }

    public static synchronized ProcessingQueue getNextQueue() {
        return getNextQueue(IMAGE_MAGICK_QUEUE);
    }

    public static synchronized ProcessingQueue getNextQueue(String queueType) {
        String queue_name;
        if(MAX_COUNT == 1) {
            queue_name = queueType+ 0;
        } else {
            count++;
            // Wraps to 0 on reaching MAX_COUNT; with 3 queues per type the indices run 0, 1, 2, 0.
            count = count >= MAX_COUNT ? 0 : count;
            queue_name = queueType + count;
        }
        // A queue type that was not built into the pool yields null.
        return queuePool.get(queue_name);
    }


}
