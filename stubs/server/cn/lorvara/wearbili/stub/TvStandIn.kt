/*
 * Answers SSDP searches from a daemon thread and serves the description and AVTransport control
 * over HTTP, keeping the cast URI and play flag for tests to read.
 */
package cn.lorvara.wearbili.stub

import com.sun.net.httpserver.HttpServer
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.SocketException

/**
 * Stand-in for a TV on the local network that takes videos cast to it (a UPnP/DLNA media renderer).
 * It answers an SSDP M-SEARCH sent to its UDP socket on 127.0.0.1 (tests send it there instead of the
 * multicast group, through the system property `wearbili.cast.discovery`), serves its device
 * description over HTTP, and takes AVTransport's SetAVTransportURI and Play, keeping the URI it was
 * told to play. It plays nothing.
 *   In tests: TvStandIn.start("客厅的电视").use { tv -> ... tv.discoveryAddress ... tv.uri }
 */
class TvStandIn private constructor(val name: String, private val ssdp: DatagramSocket, private val http: HttpServer) : AutoCloseable {
    /** What the app sets `wearbili.cast.discovery` to: this TV's SSDP socket. */
    val discoveryAddress get() = "127.0.0.1:${ssdp.localPort}"

    @Volatile var uri: String? = null
    @Volatile var playing = false

    private val location get() = "http://127.0.0.1:${http.address.port}/description.xml"

    override fun close() {
        ssdp.close()
        http.stop(0)
    }

    companion object {
        private const val AV_TRANSPORT = "urn:schemas-upnp-org:service:AVTransport:1"

        fun start(name: String): TvStandIn {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            val tv = TvStandIn(name, DatagramSocket(0, InetAddress.getByName("127.0.0.1")), http)
            http.createContext("/description.xml") { ex ->
                val body = tv.description().toByteArray()
                ex.responseHeaders.add("Content-Type", "text/xml; charset=utf-8")
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            // Every SOAP action, known or not, gets an empty success response here, whereas a UPnP
            // device answers an action it lacks with a SOAP fault.
            http.createContext("/AVTransport/control") { ex ->
                val action = ex.requestHeaders.getFirst("SOAPACTION").orEmpty().trim('"').substringAfter('#')
                val body = ex.requestBody.readBytes().decodeToString()
                when (action) {
                    "SetAVTransportURI" -> tv.uri = unescape(Regex("<CurrentURI>(.*?)</CurrentURI>").find(body)?.groupValues?.get(1).orEmpty())
                    "Play" -> tv.playing = true
                }
                val reply = """<?xml version="1.0"?><s:Envelope xmlns:s="http://schemas.xmlsoap.org/soap/envelope/"><s:Body>""" +
                    """<u:${action}Response xmlns:u="$AV_TRANSPORT"/></s:Body></s:Envelope>"""
                ex.responseHeaders.add("Content-Type", "text/xml; charset=utf-8")
                ex.sendResponseHeaders(200, reply.length.toLong())
                ex.responseBody.use { it.write(reply.toByteArray()) }
            }
            http.start()
            Thread({ tv.answerSearches() }, "TvStandIn-ssdp").apply { isDaemon = true }.start()
            return tv
        }

        private fun unescape(text: String) =
            text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&")
    }

    /** Answers each M-SEARCH for all devices, root devices, media renderers or AVTransport with its location. */
    private fun answerSearches() {
        val buffer = ByteArray(2048)
        while (!ssdp.isClosed) {
            val packet = DatagramPacket(buffer, buffer.size)
            try {
                ssdp.receive(packet)
            } catch (e: SocketException) {
                return
            }
            val lines = String(packet.data, 0, packet.length).split("\r\n")
            val st = lines.firstOrNull { it.startsWith("ST:", ignoreCase = true) }?.substringAfter(':')?.trim() ?: continue
            // The MX header is ignored and the reply goes at once, where a UPnP device waits a
            // random delay of up to MX seconds.
            if (!lines[0].startsWith("M-SEARCH") || st !in listOf("ssdp:all", "upnp:rootdevice", AV_TRANSPORT,
                    "urn:schemas-upnp-org:device:MediaRenderer:1")) continue
            val reply = "HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\nLOCATION: $location\r\n" +
                "SERVER: Linux/1.0 UPnP/1.0 TvStandIn/1.0\r\nST: $st\r\nUSN: uuid:tv-stand-in-${http.address.port}::$st\r\n\r\n"
            ssdp.send(DatagramPacket(reply.toByteArray(), reply.length, packet.socketAddress))
        }
    }

    /**
     * RenderingControl, the SCPD URLs and the event URLs are listed, but only description.xml and
     * AVTransport control are served; other paths get 404 from HttpServer.
     */
    private fun description() = """<?xml version="1.0" encoding="utf-8"?>
<root xmlns="urn:schemas-upnp-org:device-1-0">
  <specVersion><major>1</major><minor>0</minor></specVersion>
  <device>
    <deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType>
    <friendlyName>$name</friendlyName>
    <manufacturer>stand-in</manufacturer>
    <modelName>TvStandIn</modelName>
    <UDN>uuid:tv-stand-in-${http.address.port}</UDN>
    <serviceList>
      <service>
        <serviceType>urn:schemas-upnp-org:service:RenderingControl:1</serviceType>
        <serviceId>urn:upnp-org:serviceId:RenderingControl</serviceId>
        <controlURL>/RenderingControl/control</controlURL>
        <eventSubURL>/RenderingControl/event</eventSubURL>
        <SCPDURL>/RenderingControl.xml</SCPDURL>
      </service>
      <service>
        <serviceType>$AV_TRANSPORT</serviceType>
        <serviceId>urn:upnp-org:serviceId:AVTransport</serviceId>
        <controlURL>/AVTransport/control</controlURL>
        <eventSubURL>/AVTransport/event</eventSubURL>
        <SCPDURL>/AVTransport.xml</SCPDURL>
      </service>
    </serviceList>
  </device>
</root>
"""
}
