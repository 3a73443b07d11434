/*
 * Starts the publish task, then checks that a ZeroMQ subscriber filtered on topic "A" receives the
 * topic string followed by its body.
 */
package com.test;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.zeromq.ZMQ;

public class CssDataPubServiceTest {
    @Test
    public void subscriberOnTopicAReceivesTopicThenBody() {
        new CssDataPubService().StartPubTask();
        ZMQ.Context context = ZMQ.context(1);
        ZMQ.Socket subscriber = context.socket(ZMQ.SUB);
        // With a 5000 ms timeout, recvStr returns null instead of blocking forever, so a silent
        // publisher fails the assertions.
        subscriber.setReceiveTimeOut(5000);
        subscriber.connect("tcp://localhost:5555");
        subscriber.subscribe("A".getBytes());
        assertEquals("A", subscriber.recvStr());
        assertEquals("This is A", subscriber.recvStr());
        subscriber.close();
        context.term();
    }
}
