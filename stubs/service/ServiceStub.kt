// Stand-in for the cloud service, answering the client's REST routes on loopback from an in-memory store, for the client's tests and example.
package stubservice

import com.fasterxml.jackson.core.JsonProcessingException
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import javax.imageio.ImageIO

typealias Obj = MutableMap<String, Any?>
typealias Query = Map<String, List<String>>

fun main(args: Array<String>) {
    val server = startService(args.getOrNull(0)?.toInt() ?: 8080, args.getOrNull(1)?.let(::File))
    println("service stand-in listening on http://127.0.0.1:${server.address.port}")
}

/** Starts the stand-in on 127.0.0.1 (port 0 takes any free port), seeded from [startFile] if given. */
fun startService(port: Int, startFile: File?): HttpServer {
    val service = Service(startFile?.let { obj(parseJson(it.readBytes())) } ?: mutableMapOf())
    val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
    server.createContext("/") { service.handle(it) }
    server.start()
    return server
}

private class Fail(val status: Int, val type: String, message: String) : Exception(message)

private fun notFound(what: String): Nothing = throw Fail(404, "NotFoundException", "$what not found")

@Suppress("UNCHECKED_CAST")
private fun obj(v: Any?): Obj = v as? Obj ?: throw Fail(400, "BadRequestException", "expected a JSON object")

private fun list(v: Any?): List<Any?> = v as? List<Any?> ?: emptyList()

private fun decode(s: String) = URLDecoder.decode(s.replace("+", "%2B"), Charsets.UTF_8)

private fun now() = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()

private fun arn(kind: String?, id: Any?) = "arn:stub:live:local:000000000000:$kind:$id"

/** A kind of stored resource, named by its collection's path segment: its ARN kind, list member, id member, create/update wrapper and first state. */
private class Kind(val arn: String?, val list: String, val id: String = "id", val wrap: String? = null, val state: String? = null)

private val kinds = mapOf(
    "channels" to Kind("channel", "channels", wrap = "channel", state = "IDLE"),
    "inputs" to Kind("input", "inputs", wrap = "input", state = "DETACHED"),
    "inputSecurityGroups" to Kind("inputSecurityGroup", "inputSecurityGroups", wrap = "securityGroup", state = "IDLE"),
    "inputDevices" to Kind("inputDevice", "inputDevices"),
    "multiplexes" to Kind("multiplex", "multiplexes", state = "IDLE"),
    "programs" to Kind(null, "multiplexPrograms", id = "programName", wrap = "multiplexProgram"),
    "offerings" to Kind("offering", "offerings", id = "offeringId"),
    "reservations" to Kind("reservation", "reservations", id = "reservationId"),
    "clusters" to Kind("cluster", "clusters"),
    "nodes" to Kind("node", "nodes", state = "CREATED"),
    "channelplacementgroups" to Kind("channelPlacementGroup", "channelPlacementGroups", state = "UNASSIGNED"),
    "sdiSources" to Kind("sdiSource", "sdiSources", wrap = "sdiSource", state = "IDLE"),
    "networks" to Kind("network", "networks"),
    "cloudwatch-alarm-template-groups" to Kind("cloudwatch-alarm-template-group", "cloudWatchAlarmTemplateGroups"),
    "cloudwatch-alarm-templates" to Kind("cloudwatch-alarm-template", "cloudWatchAlarmTemplates"),
    "eventbridge-rule-template-groups" to Kind("eventbridge-rule-template-group", "eventBridgeRuleTemplateGroups"),
    "eventbridge-rule-templates" to Kind("eventbridge-rule-template", "eventBridgeRuleTemplates"),
    "signal-maps" to Kind("signal-map", "signalMaps"),
)

private val specKeys = listOf("channelClass", "codec", "maximumBitrate", "maximumFramerate", "resolution", "resourceType", "specialFeature", "videoQuality")

/**
 * Every input device gets this same one-pixel JPEG, encoded once on first use, whereas the service
 * returns a thumbnail of the device's own video. The ETag and Last-Modified sent with it are made
 * up for each request.
 */
private val thumbnail: ByteArray by lazy {
    ByteArrayOutputStream().also { ImageIO.write(BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
}

private class Service(start: Obj) {
    /** Resources by collection path ("channels", "clusters/{id}/nodes", "multiplexes/{id}/programs"), then by id. */
    private val stores = HashMap<String, LinkedHashMap<String, Obj>>()
    private val schedules = HashMap<Any?, MutableList<Obj>>()
    private val alerts = HashMap<Any?, List<Any?>>()
    private val transfers = list(start["inputDeviceTransfers"]).map(::obj).toMutableList()
    private val freeTags = HashMap<String, Obj>()
    private val versions = list(start["versions"])
    private var account = start["accountConfiguration"]?.let(::obj)
    private var counter = 1000000

    init {
        for ((name, kind) in kinds) {
            if (name !in setOf("programs", "nodes", "channelplacementgroups")) list(start[kind.list]).forEach { put(name, name, obj(it)) }
        }
        list(start["alerts"]).map(::obj).forEach { alerts[it["channelId"]] = list(it["alerts"]) }
    }

    private fun store(key: String) = stores.getOrPut(key) { LinkedHashMap() }

    private fun newId(items: Map<String, Obj>) = generateSequence { (++counter).toString() }.first { it !in items }

    private fun put(key: String, name: String, o: Obj) {
        val kind = kinds.getValue(name)
        val id = o.getOrPut(kind.id) { newId(store(key)) }.toString()
        kind.arn?.let { o.putIfAbsent("arn", arn(it, id)) }
        store(key)[id] = o
        if (name == "multiplexes") list(o.remove("programs")).forEach { put("multiplexes/$id/programs", "programs", obj(it)) }
    }

    /** Monitoring resources are named by id or by name. */
    private fun find(name: String, items: Map<String, Obj>?, ident: String) =
        items?.get(ident) ?: if ('-' in name) items?.values?.firstOrNull { it["name"] == ident } else null

    /** The resource at an even-length path such as [clusters, 1, nodes, 2], with each parent checked. */
    private fun get(p: List<String>): Obj {
        if (p.size > 2) get(p.dropLast(2))
        val name = p[p.size - 2]
        return find(name, stores[p.dropLast(1).joinToString("/")], p.last()) ?: notFound("${kinds[name]?.arn ?: name} ${p.last()}")
    }

    private fun resolve(groups: String, ident: String) = find(groups, stores[groups], ident)?.get("id") ?: ident

    @Synchronized
    fun handle(ex: HttpExchange) {
        try {
            val answer = try {
                val p = ex.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map(::decode)
                val bytes = ex.requestBody.readBytes()
                val body = if (bytes.isEmpty()) mutableMapOf() else try {
                    obj(parseJson(bytes))
                } catch (e: JsonProcessingException) {
                    throw Fail(400, "BadRequestException", "The request body is not valid JSON: ${e.originalMessage}")
                }
                if (p.size < 2 || p[0] != "prod") unknown(ex)
                route(ex, p.drop(1), query(ex.requestURI.rawQuery), body)
            } catch (f: Fail) {
                ex.responseHeaders.set("x-amzn-ErrorType", f.type)
                ex.responseHeaders.set("Content-Type", "application/json")
                send(ex, f.status, writeJson(mapOf("message" to f.message)))
                return
            }
            when (answer) {
                null -> ex.sendResponseHeaders(204, -1)
                is ByteArray -> send(ex, 200, answer)
                else -> {
                    ex.responseHeaders.set("Content-Type", "application/json")
                    send(ex, 200, writeJson(answer))
                }
            }
        } catch (e: Exception) {
            ex.responseHeaders.set("x-amzn-ErrorType", "InternalServerErrorException")
            send(ex, 500, writeJson(mapOf("message" to e.toString())))
        } finally {
            ex.close()
        }
    }

    private fun send(ex: HttpExchange, status: Int, bytes: ByteArray) {
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun query(raw: String?): Query = raw.orEmpty().split('&').filter { it.isNotEmpty() }
        .groupBy({ decode(it.substringBefore('=')) }, { decode(it.substringAfter('=', "")) })

    private fun unknown(ex: HttpExchange): Nothing =
        throw Fail(404, "UnknownOperationException", "No operation at ${ex.requestMethod} ${ex.requestURI.rawPath}")

    private fun route(ex: HttpExchange, p: List<String>, q: Query, body: Obj): Any? {
        val m = ex.requestMethod
        val route = "$m ${p[0]}" + if (p.size > 1) "/*" else ""
        when {
            p[0] == "tags" && p.size == 2 -> return tags(m, p[1], q, body)
            route == "POST batch/*" && p.size == 2 -> return batch(p[1], body)
            route == "GET accountConfiguration" -> return mapOf("accountConfiguration" to (account ?: mapOf<String, Any?>()))
            route == "PUT accountConfiguration" -> {
                account = (account ?: mutableMapOf()).also { merge(it, obj(body["accountConfiguration"] ?: mutableMapOf<String, Any?>())) }
                return mapOf("accountConfiguration" to account)
            }
            route == "GET versions" -> return mapOf("versions" to versions)
            route == "GET inputDeviceTransfers" ->
                return page(transfers.filter { t -> q["transferType"]?.let { t["transferType"] in it } ?: true }, q, "inputDeviceTransfers")
            route == "POST claimDevice" -> {
                val id = body["id"]?.toString() ?: notFound("input device")
                get(listOf("inputDevices", id))
                transfers.removeIf { it["id"] == id }
                return mapOf<String, Any?>()
            }
            route == "GET channels/*" && p.size == 3 && p[2] == "alerts" ->
                return page(alerts[p[1]].orEmpty().map(::obj).filter { a -> q["stateFilter"]?.let { a["state"] in it } ?: true }, q, "alerts")
        }
        return when {
            p.size % 2 == 0 -> item(ex, p, body)
            p.last() in kinds -> collection(ex, p, q, body)
            p.size > 1 -> action(ex, p.dropLast(1), p.last(), q, body)
            else -> unknown(ex)
        }
    }

    private fun collection(ex: HttpExchange, p: List<String>, q: Query, body: Obj): Any? {
        val name = p.last()
        val kind = kinds.getValue(name)
        if (p.size > 1) get(p.dropLast(1))
        val items = store(p.joinToString("/"))
        return when (ex.requestMethod) {
            "GET" -> page(items.values.filter { keep(name, it, q) }.map { view(name, it) }, q, kind.list)
            "POST" -> {
                // The body is stored as sent, with requestId and dryRun dropped, and nothing in it
                // is validated. A retried create with the same requestId therefore makes a second
                // resource, whereas the service checks the settings and uses requestId to avoid
                // creating duplicates.
                val o = LinkedHashMap(body - setOf("requestId", "dryRun"))
                o[kind.id] = newId(items)
                // A new resource starts directly in its kind's resting state, such as IDLE for a
                // channel or DETACHED for an input, whereas the service first reports a
                // transitional state such as CREATING.
                kind.state?.let { o["state"] = it }
                if ('-' in name) o["createdAt"] = now()
                when (name) {
                    "channels" -> o["pipelinesRunningCount"] = 0
                    "inputs" -> o["attachedChannels"] = mutableListOf<Any?>()
                    "nodes", "channelplacementgroups" -> o["clusterId"] = p[1]
                }
                adjust(ex, name, o)
                put(p.joinToString("/"), name, o)
                wrap(kind, view(name, o))
            }
            else -> unknown(ex)
        }
    }

    private fun item(ex: HttpExchange, p: List<String>, body: Obj): Any? {
        val name = p[p.size - 2]
        val kind = kinds[name] ?: unknown(ex)
        val o = get(p)
        return when (ex.requestMethod) {
            "GET" -> view(name, o)
            "PUT", "PATCH" -> {
                // An update replaces each member that it names; only an input device's settings are merged into what it had.
                if (name == "inputDevices") merge(o, body - "requestId") else o.putAll(body - "requestId")
                adjust(ex, name, o)
                wrap(kind, view(name, o))
            }
            "DELETE" -> remove(name, p.dropLast(1).joinToString("/"), o)
            else -> unknown(ex)
        }
    }

    private fun wrap(kind: Kind, o: Obj): Obj = kind.wrap?.let { mutableMapOf(it to o) } ?: o

    /** Maps the members a request names differently from the resource it describes. */
    private fun adjust(ex: HttpExchange, name: String, o: Obj) {
        if (name == "inputs") o.remove("inputSecurityGroups")?.let { o["securityGroups"] = it }
        // Push inputs get an address on this host for each destination, as the service gives them theirs.
        val type = o["type"].toString()
        if (name == "inputs" && type.endsWith("_PUSH")) o["destinations"] = list(o["destinations"]).mapIndexed { i, d ->
            val host = ex.localAddress.address.hostAddress
            val port = (5000 + i).toString()
            obj(d) + mapOf("ip" to host, "port" to port, "url" to "${type.substringBefore('_').lowercase()}://$host:$port" + (obj(d)["streamName"]?.let { "/$it" } ?: ""))
        }
        if (name.endsWith("-templates")) o.remove("groupIdentifier")?.let {
            o["groupId"] = find(name, stores[name.replace("templates", "template-groups")], it.toString())?.get("id")
                ?: notFound("template group $it")
        }
        if ('-' in name) o["modifiedAt"] = now()
    }

    private fun remove(name: String, key: String, o: Obj): Any? {
        val id = o[kinds.getValue(name).id].toString()
        // Deletion takes effect at once, and the returned view already says DELETED (DEREGISTERED
        // for a node), whereas the service reports a channel or input as DELETING first.
        if (name != "programs" && '-' !in name) o["state"] = if (name == "nodes") "DEREGISTERED" else "DELETED"
        val gone = view(name, o)
        stores[key]?.remove(id)
        stores.keys.removeIf { it.startsWith("$key/$id/") }
        if (name == "channels") schedules.remove(id)
        return when (name) {
            "inputs", "inputSecurityGroups" -> mapOf<String, Any?>()
            "sdiSources" -> mapOf("sdiSource" to gone)
            else -> if ('-' in name) null else gone
        }
    }

    /** Adds the members that summaries and descriptions count or derive. */
    private fun view(name: String, o: Obj): Obj {
        val v = LinkedHashMap(o)
        when (name) {
            "multiplexes" -> v["programCount"] = stores["multiplexes/${o["id"]}/programs"]?.size ?: 0
            "cloudwatch-alarm-template-groups", "eventbridge-rule-template-groups" ->
                v["templateCount"] = stores[name.replace("-groups", "s")]?.values?.count { it["groupId"] == o["id"] } ?: 0
            "eventbridge-rule-templates" -> v["eventTargetCount"] = list(o["eventTargets"]).size
            "signal-maps" -> v["monitorDeploymentStatus"] = (o["monitorDeployment"] as? Map<*, *>)?.get("status") ?: "NOT_DEPLOYED"
        }
        return v
    }

    /** The list filters that the serializers send as query. */
    private fun keep(name: String, o: Obj, q: Query): Boolean {
        fun want(k: String, test: (String) -> Boolean) = q[k]?.firstOrNull()?.let(test) ?: true
        fun groupsOf(mapIdent: String) = list(get(listOf("signal-maps", mapIdent))[
            if (name.startsWith("cloudwatch")) "cloudWatchAlarmTemplateGroupIds" else "eventBridgeRuleTemplateGroupIds"])
        return when (name) {
            "offerings", "reservations" -> specKeys.all { k -> want(k) { it == obj(o["resourceSpecification"] ?: mutableMapOf<String, Any?>())[k]?.toString() } } &&
                want("duration") { it == o["duration"]?.toString() }
            "inputDevices" -> transfers.none { it["id"] == o["id"] && it["transferType"] == "INCOMING" }
            "cloudwatch-alarm-templates", "eventbridge-rule-templates" ->
                want("groupIdentifier") { o["groupId"] == resolve(name.replace("templates", "template-groups"), it) } &&
                    want("signalMapIdentifier") { o["groupId"] in groupsOf(it) }
            "cloudwatch-alarm-template-groups", "eventbridge-rule-template-groups" -> want("signalMapIdentifier") { o["id"] in groupsOf(it) }
            "signal-maps" ->
                want("cloudWatchAlarmTemplateGroupIdentifier") { resolve("cloudwatch-alarm-template-groups", it) in list(o["cloudWatchAlarmTemplateGroupIds"]) } &&
                    want("eventBridgeRuleTemplateGroupIdentifier") { resolve("eventbridge-rule-template-groups", it) in list(o["eventBridgeRuleTemplateGroupIds"]) }
            else -> true
        }
    }

    /**
     * Here nextToken is the decimal index of the next item, whereas the service's tokens are
     * opaque strings. For example, 5 items with maxResults=2 give items 0 and 1 with nextToken
     * "2", then items 2 and 3 with "4", then the last item with no token.
     */
    private fun page(items: List<Any?>, q: Query, key: String): Obj {
        val from = (q["nextToken"]?.firstOrNull()?.let { it.toIntOrNull() ?: throw Fail(400, "BadRequestException", "Invalid nextToken") } ?: 0)
            .coerceIn(0, items.size)
        val max = q["maxResults"]?.firstOrNull()?.toIntOrNull()?.takeIf { it > 0 }
        val to = if (max == null) items.size else minOf(items.size, from + max)
        val result: Obj = linkedMapOf(key to items.subList(from, to))
        if (to < items.size) result["nextToken"] = to.toString()
        return result
    }

    /**
     * Start and stop land at once on RUNNING or IDLE, whereas the service passes through STARTING
     * or STOPPING. The running pipeline count becomes 1 for a SINGLE_PIPELINE channel, 2 for any
     * other, and 0 when stopped.
     */
    private fun run(o: Obj, on: Boolean): Obj {
        o["state"] = if (on) "RUNNING" else "IDLE"
        o["pipelinesRunningCount"] = if (!on) 0 else if (o["channelClass"] == "SINGLE_PIPELINE") 1 else 2
        return o
    }

    private fun action(ex: HttpExchange, p: List<String>, act: String, q: Query, body: Obj): Any? {
        val name = p[p.size - 2]
        if (name !in kinds) unknown(ex)
        val o = get(p)
        val id = o[kinds.getValue(name).id].toString()
        return when ("${ex.requestMethod} $name/$act") {
            "POST channels/start", "POST multiplexes/start" -> view(name, run(o, true))
            "POST channels/stop", "POST multiplexes/stop" -> view(name, run(o, false))
            "POST channels/restartChannelPipelines" -> o
            "PUT channels/schedule" -> {
                val actions = schedules.getOrPut(id) { mutableListOf() }
                val deleted = list(obj(body["deletes"] ?: mutableMapOf<String, Any?>())["actionNames"]).map { n ->
                    actions.firstOrNull { it["actionName"] == n } ?: notFound("Schedule action $n")
                }
                val created = list(obj(body["creates"] ?: mutableMapOf<String, Any?>())["scheduleActions"]).map(::obj)
                actions.removeAll(deleted)
                actions.addAll(created)
                mapOf("creates" to mapOf("scheduleActions" to created), "deletes" to mapOf("scheduleActions" to deleted))
            }
            "GET channels/schedule" -> page(schedules[id].orEmpty(), q, "scheduleActions")
            "DELETE channels/schedule" -> {
                schedules.remove(id)
                mapOf<String, Any?>()
            }
            "POST inputs/partners" -> {
                val partner = obj(parseJson(writeJson(o)))
                val pid = newId(store("inputs"))
                partner += mapOf("id" to pid, "arn" to arn("input", pid), "inputPartnerIds" to listOf(id), "attachedChannels" to listOf<Any?>(), "state" to "DETACHED")
                body["tags"]?.let { partner["tags"] = it }
                o["inputPartnerIds"] = list(o["inputPartnerIds"]) + pid
                store("inputs")[pid] = partner
                mapOf("input" to partner)
            }
            "POST inputDevices/transfer" -> {
                transfers += mutableMapOf("id" to id, "message" to body["transferMessage"], "targetCustomerId" to body["targetCustomerId"], "transferType" to "OUTGOING")
                mapOf<String, Any?>()
            }
            // The device goes to the side that ends up holding it: an accepted outgoing or a rejected incoming transfer takes it away.
            "POST inputDevices/accept", "POST inputDevices/reject" -> {
                val t = transfers.firstOrNull { it["id"] == id } ?: notFound("Pending transfer of input device $id")
                transfers.remove(t)
                if ((act == "accept") == (t["transferType"] == "OUTGOING")) store("inputDevices").remove(id)
                mapOf<String, Any?>()
            }
            "POST inputDevices/reboot", "POST inputDevices/stop" -> {
                listOf("hdDeviceSettings", "uhdDeviceSettings").forEach { (o[it] as? Map<*, *>)?.let { s -> obj(s)["deviceState"] = "IDLE" } }
                mapOf<String, Any?>()
            }
            "GET inputDevices/thumbnailData" -> {
                ex.responseHeaders.set("Content-Type", "image/jpeg")
                ex.responseHeaders.set("ETag", "\"$id-thumbnail\"")
                ex.responseHeaders.set("Last-Modified", DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC)))
                thumbnail
            }
            "PUT nodes/state" -> {
                o["state"] = body["state"]
                o
            }
            "POST clusters/nodeRegistrationScript" -> mapOf(
                "nodeRegistrationScript" to "#!/bin/bash\n# Registers node ${body["name"]} (id ${body["id"]}, role ${body["role"]}) with cluster $id.\n" +
                    "register-node --cluster '$id' --node '${body["name"]}'\n",
            )
            "POST signal-maps/monitor-deployment", "DELETE signal-maps/monitor-deployment" -> {
                if (ex.requestMethod == "POST") {
                    o["monitorDeployment"] = mutableMapOf("status" to if (body["dryRun"] == true) "DRY_RUN_DEPLOYMENT_COMPLETE" else "DEPLOYMENT_COMPLETE")
                } else {
                    o.remove("monitorDeployment")
                }
                o["modifiedAt"] = now()
                view(name, o)
            }
            else -> unknown(ex)
        }
    }

    private fun batch(op: String, body: Obj): Obj {
        if (op !in setOf("start", "stop", "delete")) throw Fail(404, "UnknownOperationException", "No operation at batch/$op")
        val successful = mutableListOf<Any?>()
        val failed = mutableListOf<Any?>()
        val fields = mapOf("channelIds" to "channels", "multiplexIds" to "multiplexes", "inputIds" to "inputs", "inputSecurityGroupIds" to "inputSecurityGroups")
        for ((field, name) in fields) for (id in list(body[field])) {
            val o = stores[name]?.get(id.toString())
            if (o == null) {
                val kind = kinds.getValue(name).arn
                failed += mapOf("arn" to arn(kind, id), "id" to id, "code" to "NotFoundException", "message" to "$kind $id not found")
                continue
            }
            if (op == "delete") remove(name, name, o) else run(o, op == "start")
            successful += mapOf("arn" to o["arn"], "id" to o["id"], "state" to o["state"])
        }
        return mutableMapOf("failed" to failed, "successful" to successful)
    }

    /** A stored resource keeps its tags in its own `tags` member; other ARNs that a call has tagged keep theirs here. */
    private fun tags(m: String, target: String, q: Query, body: Obj): Any? {
        val held = stores.values.firstNotNullOfOrNull { items -> items.values.firstOrNull { it["arn"] == target } }
        val tags = held?.let { obj(it.getOrPut("tags") { linkedMapOf<String, Any?>() }) }
            ?: freeTags[target] ?: if (m == "POST") linkedMapOf<String, Any?>().also { freeTags[target] = it } else notFound("Resource $target")
        return when (m) {
            "POST" -> {
                tags.putAll(obj(body["tags"] ?: mutableMapOf<String, Any?>()))
                null
            }
            "GET" -> mapOf("tags" to tags)
            "DELETE" -> {
                q["tagKeys"].orEmpty().forEach { tags.remove(it) }
                null
            }
            else -> throw Fail(404, "UnknownOperationException", "No operation at $m tags")
        }
    }

    private fun merge(into: Obj, from: Map<String, Any?>) {
        for ((k, v) in from) {
            val old = into[k]
            if (v is Map<*, *> && old is Map<*, *>) merge(obj(old), obj(v)) else into[k] = v
        }
    }
}
