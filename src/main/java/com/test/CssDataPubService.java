/*
 * Publishes a fixed ZeroMQ message once a second from a background thread over a PUB socket bound
 * to TCP port 5555 on all interfaces. The context and socket are created with each instance, bound
 * when StartPubTask runs, and released by the publishing thread when its loop ends; main starts
 * one publisher and then idles.
 */
package com.test;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.zeromq.ZMQ;

public class CssDataPubService {
    static final Logger logger = LogManager.getLogger(CssDataPubService.class.getName());
    ZMQ.Context context = ZMQ.context(1);
    ZMQ.Socket publisher = context.socket(ZMQ.PUB);

    public void StartPubTask()
    {
        // Binding happens before the sending thread starts, so subscribers can connect on any
        // interface at port 5555.
        publisher.bind("tcp://*:5555");
        logger.entry();
        new Thread()
        {
            public void run() {
                Thread curThread = Thread.currentThread();
                // Runs until this thread's interrupt flag is set, then falls through to release
                // the socket and context.
                while (!curThread.isInterrupted()) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // topic frame first, then the message body
                    publisher.send("A".getBytes(),ZMQ.SNDMORE);
                    publisher.send("This is A".getBytes(),0);

                }
                // The socket is closed before term, because ZeroMQ context termination waits for
                // its open sockets to close.
                publisher.close();
                context.term();
            }
        }.start();
    }

    public static void main(String[] args)
    {
        String b = "nni,d,d,";
        String[] node = b.split(",");
        int lent = node.length;

        String a = "/192.168.102.156301:$GPGLL,2135.05628,N,11148.73626,E,155246.00,A,A*6F\r\n$GPGGA,155246.00,2135.05628,N,11148.73626,E,1,09,0.9/192.168.102.156301:,21.8,M,-8,M,,*5A\r\n$GPGNS,155246.00,2135.05628,N,11148.73626,E,A,09,0.9,21.8,-8,,,S*4E\r\n$GPVTG,89.20,T,9/192.168.102.156301:1.61,M,0.08,N,0.14,K,A*22";
        String[] replace = a.split("\r\n");
        CssDataPubService cssDataPubService = new CssDataPubService();
        cssDataPubService.StartPubTask();
        // Sleeps in five-second steps forever, so main never returns.
        while (true) {
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
