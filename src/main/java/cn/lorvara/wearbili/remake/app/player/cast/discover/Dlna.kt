package cn.lorvara.wearbili.remake.app.player.cast.discover

import org.w3c.dom.Element
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.SocketTimeoutException
import java.net.URL
import javax.xml.parsers.DocumentBuilderFactory

/**
 * Where the search for TVs goes: the system property `wearbili.cast.discovery` (host:port, e.g.
 * `127.0.0.1:1900`, a unicast search) or, without it, SSDP's multicast group 239.255.255.250:1900.
 */
object CastDiscoverySetting {
    const val PROPERTY = "wearbili.cast.discovery"

    val address: InetSocketAddress
        get() = (System.getProperty(PROPERTY) ?: "239.255.255.250:1900")
            .let { InetSocketAddress(it.substringBeforeLast(':'), it.substringAfterLast(':').toInt()) }
}

/** A TV found on the local network: its name and the control URL of its AVTransport service. */
data class CastDevice(val name: String, val controlUrl: String)

/**
 * Casting by UPnP/DLNA, in its plain messages: an SSDP M-SEARCH for AVTransport services, each
 * answer's device description, then AVTransport's SetAVTransportURI and Play.
 */
object Dlna {
    private const val AV_TRANSPORT = "urn:schemas-upnp-org:service:AVTransport:1"

    /** The TVs that answer a search within [windowMs] (the search asks for answers within 2 s). */
    fun search(windowMs: Long = 3000): List<CastDevice> {
        val target = CastDiscoverySetting.address
        val request = ("M-SEARCH * HTTP/1.1\r\nHOST: ${target.hostString}:${target.port}\r\nMAN: \"ssdp:discover\"\r\n" +
            "MX: 2\r\nST: $AV_TRANSPORT\r\n\r\n").toByteArray()
        val locations = linkedSetOf<String>()
        DatagramSocket().use { socket ->
            socket.send(DatagramPacket(request, request.size, target))
            val end = System.currentTimeMillis() + windowMs
            val buffer = ByteArray(2048)
            while (System.currentTimeMillis() < end) {
                socket.soTimeout = (end - System.currentTimeMillis()).coerceAtLeast(1).toInt()
                val packet = DatagramPacket(buffer, buffer.size)
                try {
                    socket.receive(packet)
                } catch (e: SocketTimeoutException) {
                    break
                }
                String(packet.data, 0, packet.length).split("\r\n")
                    .firstOrNull { it.startsWith("LOCATION:", ignoreCase = true) }
                    ?.let { locations += it.substringAfter(':').trim() }
            }
        }
        return locations.mapNotNull { runCatching { describe(it) }.getOrNull() }
    }

    /** The device a description names, if it has an AVTransport service. */
    private fun describe(location: String): CastDevice? {
        val document = URL(location).openStream().use { DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(it) }
        val name = document.getElementsByTagName("friendlyName").item(0)?.textContent?.trim() ?: location
        val services = document.getElementsByTagName("service")
        for (i in 0 until services.length) {
            val service = services.item(i) as Element
            if (service.text("serviceType") == AV_TRANSPORT) return CastDevice(name, URL(URL(location), service.text("controlURL")).toString())
        }
        return null
    }

    private fun Element.text(tag: String) = getElementsByTagName(tag).item(0)?.textContent?.trim().orEmpty()

    /** Tells the TV to play the media at [url], named [title]. */
    fun play(device: CastDevice, url: String, title: String) {
        val metadata = "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\" " +
            "xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\"><item id=\"0\" parentID=\"-1\" restricted=\"1\">" +
            "<dc:title>${escape(title)}</dc:title><upnp:class>object.item.videoItem</upnp:class>" +
            "<res protocolInfo=\"http-get:*:video/*:*\">${escape(url)}</res></item></DIDL-Lite>"
        send(device, "SetAVTransportURI", "<InstanceID>0</InstanceID><CurrentURI>${escape(url)}</CurrentURI>" +
            "<CurrentURIMetaData>${escape(metadata)}</CurrentURIMetaData>")
        send(device, "Play", "<InstanceID>0</InstanceID><Speed>1</Speed>")
    }

    private fun send(device: CastDevice, action: String, arguments: String) {
        val body = "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
            "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:$action xmlns:u=\"$AV_TRANSPORT\">" +
            "$arguments</u:$action></s:Body></s:Envelope>"
        val connection = URL(device.controlUrl).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"")
        connection.setRequestProperty("SOAPACTION", "\"$AV_TRANSPORT#$action\"")
        connection.outputStream.use { it.write(body.toByteArray()) }
        if (connection.responseCode != 200) error("$action: ${connection.responseCode}")
        connection.disconnect()
    }

    private fun escape(text: String) =
        text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
}
