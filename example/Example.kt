// Runs one job of each area against the service at the URL given as the first argument, printing what comes back.
package example

import aws.sdk.kotlin.services.medialive.MediaLiveClient
import aws.sdk.kotlin.services.medialive.model.*
import aws.sdk.kotlin.services.medialive.paginators.describeSchedulePaginated
import aws.sdk.kotlin.services.medialive.paginators.listSdiSourcesPaginated
import aws.sdk.kotlin.services.medialive.paginators.listSignalMapsPaginated
import aws.sdk.kotlin.services.medialive.paginators.scheduleActions
import aws.sdk.kotlin.services.medialive.paginators.sdiSources
import aws.sdk.kotlin.services.medialive.paginators.signalMaps
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking

/**
 * Runs call and turns the outcome into text: a normal return becomes "unexpected answer:" followed
 * by the result's toString, and only NotFoundException is caught and reported with its message.
 * Any other exception passes through and ends main, so a different error type stops the example
 * instead of being printed.
 */
private suspend fun notFound(call: suspend () -> Any?): String = try {
    "unexpected answer: ${call()}"
} catch (e: NotFoundException) {
    "NotFoundException: ${e.message}"
}

/**
 * Builds the single encoding setup for main-channel; its parts refer to one another by name, so
 * video-720p, audio-aac and hls-out must match across the descriptions, the output and the
 * channel's destination in main, and renaming only one side breaks the link.
 */
private fun encoderSettings() = EncoderSettings {
    timecodeConfig = TimecodeConfig { source = TimecodeConfigSource.Systemclock }
    videoDescriptions = listOf(VideoDescription {
        name = "video-720p"; width = 1280; height = 720
        codecSettings = VideoCodecSettings {
            h264Settings = H264Settings {
                profile = H264Profile.High; rateControlMode = H264RateControlMode.Cbr; bitrate = 3_000_000
                // The frame rate is numerator over denominator, here 30 / 1 = 30 frames per
                // second.
                framerateNumerator = 30; framerateDenominator = 1
            }
        }
    })
    audioDescriptions = listOf(AudioDescription {
        name = "audio-aac"; audioSelectorName = "default"
        codecSettings = AudioCodecSettings {
            aacSettings = AacSettings { bitrate = 128000.0; codingMode = AacCodingMode.CodingMode2_0; sampleRate = 48000.0 }
        }
    })
    outputGroups = listOf(OutputGroup {
        name = "hls"
        outputGroupSettings = OutputGroupSettings {
            // destinationRefId names a destination rather than holding a URL: it must equal the id
            // hls-out given to the OutputDestination in main, which carries the actual URL.
            hlsGroupSettings = HlsGroupSettings { destination = OutputLocationRef { destinationRefId = "hls-out" }; segmentLength = 6 }
        }
        outputs = listOf(Output {
            // These names must equal the name of the VideoDescription and of the AudioDescription
            // above; audioDescriptionNames is a list, here with one entry.
            outputName = "720p"; videoDescriptionName = "video-720p"; audioDescriptionNames = listOf("audio-aac")
            outputSettings = OutputSettings {
                hlsOutputSettings = HlsOutputSettings {
                    nameModifier = "_720p"
                    // An empty M3u8Settings block still selects the standard HLS branch while
                    // leaving every field inside it unset.
                    hlsSettings = HlsSettings { standardHlsSettings = StandardHlsSettings { m3u8Settings = M3u8Settings {} } }
                }
            }
        })
    })
}

/**
 * Wraps one schedule action: settings is applied to a new ScheduleActionSettings builder, and
 * exactly one start mode is set. With a time, as for ad-break and logo-on, the action uses fixed
 * mode at that time; with null, as for switch-to-b, it uses immediate mode with an empty settings
 * block.
 */
private fun action(name: String, fixedTime: String?, settings: ScheduleActionSettings.Builder.() -> Unit) = ScheduleAction {
    actionName = name
    scheduleActionSettings = ScheduleActionSettings(settings)
    scheduleActionStartSettings = ScheduleActionStartSettings {
        if (fixedTime != null) fixedModeScheduleActionStartSettings = FixedModeScheduleActionStartSettings { time = fixedTime }
        else immediateModeScheduleActionStartSettings = ImmediateModeScheduleActionStartSettings {}
    }
}

/**
 * Runs each area's calls in sequence against one client; later sections reuse results of earlier
 * ones (the input attachments for the second channel, that channel's ARN for tags), so moving a
 * section can break the ones after it. args[0] must be present or main throws before any request
 * is sent, and use closes the client when the block ends, also after an exception.
 */
fun main(args: Array<String>) = runBlocking {
    MediaLiveClient(MediaLiveClient.Config(args[0])).use { ml ->
        println("== inputs")
        // Creates two inputs with two pull sources each; for camera-a the source paths end in
        // camera-a/a.m3u8 and camera-a/b.m3u8. The !! turns a response without an input into a
        // NullPointerException.
        val inputs = listOf("camera-a", "camera-b").map { n ->
            ml.createInput(CreateInputRequest {
                name = n; type = InputType.UrlPull
                sources = listOf("a", "b").map { InputSourceRequest { url = "https://example.com/$n/$it.m3u8" } }
            }).input!!
        }
        val input = ml.describeInput(DescribeInputRequest { inputId = inputs[0].id })
        println("created ${inputs.map { it.id }}; described ${input.id} ${input.name} ${input.type?.value} ${input.state?.value}")
        println("  sources ${input.sources?.map { it.url }}")

        println("== channels")
        // Each attachment takes its name from the input's name, so they are named camera-a and
        // camera-b; the input switch action in the schedule section refers to camera-b by this
        // name.
        val attachments = inputs.map { i -> InputAttachment { inputId = i.id; inputAttachmentName = i.name } }
        // The channel gets both attachments, the hls-out destination and the encoder settings; !!
        // on channel and id turns a missing value into a NullPointerException, and cid serves
        // every call up to the delete.
        val cid = ml.createChannel(CreateChannelRequest {
            name = "main-channel"; channelClass = ChannelClass.SinglePipeline; inputAttachments = attachments
            destinations = listOf(OutputDestination {
                id = "hls-out"; settings = listOf(OutputDestinationSettings { url = "https://origin.example.com/live/main" })
            })
            encoderSettings = encoderSettings()
        }).channel!!.id!!
        val ch = ml.describeChannel(DescribeChannelRequest { channelId = cid })
        // Each chain reads the first entry of its list: a null list yields null and prints as
        // null, but an empty list makes first() throw NoSuchElementException.
        val h264 = ch.encoderSettings?.videoDescriptions?.first()?.codecSettings?.h264Settings
        val aac = ch.encoderSettings?.audioDescriptions?.first()?.codecSettings?.aacSettings
        val hls = ch.encoderSettings?.outputGroups?.first()?.outputGroupSettings?.hlsGroupSettings
        println("created $cid; described ${ch.name} ${ch.state?.value} inputs=${ch.inputAttachments?.map { it.inputAttachmentName }}")
        println("  H.264 ${h264?.profile?.value} ${h264?.rateControlMode?.value} ${h264?.bitrate}; AAC ${aac?.codingMode?.value} ${aac?.bitrate}")
        println("  HLS to ${hls?.destination?.destinationRefId} = ${ch.destinations?.first()?.settings?.first()?.url}")
        // String template parts run left to right, so startChannel completes before stopChannel is
        // sent and both states print on one line.
        println("start: ${ml.startChannel(StartChannelRequest { channelId = cid }).state?.value}, " +
            "stop: ${ml.stopChannel(StopChannelRequest { channelId = cid }).state?.value}")
        // The batch mixes the real channel id with 9999999, an id the example never created, and
        // prints both the successful and the failed entries of the one response.
        val batch = ml.batchStart(BatchStartRequest { channelIds = listOf(cid, "9999999") })
        println("batch start: ok ${batch.successful?.map { "${it.id} ${it.state}" }}, failed ${batch.failed?.map { "${it.id} ${it.code}" }}")
        println("delete: ${ml.deleteChannel(DeleteChannelRequest { channelId = cid }).state?.value}")
        // The channel was just deleted, so the same describe runs through notFound, which prints
        // the NotFoundException message or, if the service still answers, the unexpected response.
        println("describe after delete: ${notFound { ml.describeChannel(DescribeChannelRequest { channelId = cid }) }}")

        println("== schedule")
        // The second channel gets only a name and the same attachments list, so both channels
        // reference the two inputs made above; its id and ARN serve the schedule and tags
        // sections.
        val second = ml.createChannel(CreateChannelRequest { name = "scheduled-channel"; inputAttachments = attachments }).channel!!
        // One ISO 8601 UTC timestamp is shared by both fixed-time actions.
        val at = "2030-01-01T12:00:00.000Z"
        ml.batchUpdateSchedule(BatchUpdateScheduleRequest {
            channelId = second.id
            creates = BatchScheduleActionCreateRequest {
                scheduleActions = listOf(
                    action("ad-break", at) {
                        scte35SpliceInsertSettings = Scte35SpliceInsertScheduleActionSettings { spliceEventId = 1001; duration = 2_700_000 }
                    },
                    action("logo-on", at) {
                        val logo = InputLocation { uri = "https://example.com/logo.png" }
                        staticImageActivateSettings = StaticImageActivateScheduleActionSettings { image = logo }
                    },
                    action("switch-to-b", null) {
                        // inputAttachmentNameReference must match an attachment name on the
                        // channel, here camera-b from the attachments built in the channels
                        // section.
                        inputSwitchSettings = InputSwitchScheduleActionSettings { inputAttachmentNameReference = "camera-b" }
                    },
                )
            }
        })
        // maxResults = 2 asks for at most two actions per page, so the three created above span at
        // least two pages; toList collects the resulting flow into one list.
        val actions = ml.describeSchedulePaginated(DescribeScheduleRequest { channelId = second.id; maxResults = 2 }).scheduleActions().toList()
        println("channel ${second.id}, actions over pages of two: ${actions.map { it.actionName }}")

        println("== tags")
        // arn stays nullable for the tag calls; only the unknown-ARN line below unwraps it with
        // !!.
        val arn = second.arn
        ml.createTags(CreateTagsRequest { resourceArn = arn; tags = mapOf("team" to "live", "env" to "demo") })
        println("tagged $arn: ${ml.listTagsForResource(ListTagsForResourceRequest { resourceArn = arn }).tags}")
        ml.deleteTags(DeleteTagsRequest { resourceArn = arn; tagKeys = listOf("env") })
        println("after deleting env: ${ml.listTagsForResource(ListTagsForResourceRequest { resourceArn = arn }).tags}")
        // Keeps everything up to the last colon and swaps the final segment for 404, so an ARN
        // ending in :channel:123 becomes one ending in :channel:404; without any colon,
        // substringBeforeLast returns the whole string and :404 is appended to it.
        val unknown = arn!!.substringBeforeLast(":") + ":404"
        println("unknown ARN: ${notFound { ml.listTagsForResource(ListTagsForResourceRequest { resourceArn = unknown }) }}")

        println("== account")
        // The account key is given as an alias; describeAccountConfiguration is called right after
        // the update to print the kmsKeyId read back.
        val key = AccountConfiguration { kmsKeyId = "alias/live-key" }
        ml.updateAccountConfiguration(UpdateAccountConfigurationRequest { accountConfiguration = key })
        println("kmsKeyId: ${ml.describeAccountConfiguration(DescribeAccountConfigurationRequest {}).accountConfiguration?.kmsKeyId}")
        println("versions: ${ml.listVersions(ListVersionsRequest {}).versions?.map { "${it.version} until ${it.expirationDate}" }}")

        println("== devices")
        // orEmpty turns a null device list into an empty one, but devices.first() below still
        // throws NoSuchElementException when no device comes back; the same holds for multiplexes
        // and clusters further down.
        val devices = ml.listInputDevices(ListInputDevicesRequest {}).inputDevices.orEmpty()
        println("devices: ${devices.map { "${it.id} ${it.type?.value} ${it.connectionState?.value}" }}")
        val device = ml.describeInputDevice(DescribeInputDeviceRequest { inputDeviceId = devices.first().id })
        println("described ${device.name}: serial ${device.serialNumber}, configured input ${device.hdDeviceSettings?.configuredInput?.value}")

        println("== multiplexes")
        val muxes = ml.listMultiplexes(ListMultiplexesRequest {}).multiplexes.orEmpty()
        println("multiplexes: ${muxes.map { "${it.id} ${it.name} ${it.state?.value} programs=${it.programCount}" }}")
        val muxId = muxes.first().id
        println("start $muxId: ${ml.startMultiplex(StartMultiplexRequest { multiplexId = muxId }).state?.value}")
        val mux = ml.describeMultiplex(DescribeMultiplexRequest { multiplexId = muxId })
        println("described ${mux.name}: ${mux.state?.value}, ${mux.pipelinesRunningCount} pipelines running")

        println("== reservations")
        val offerings = ml.listOfferings(ListOfferingsRequest {}).offerings.orEmpty()
        println("offerings: ${offerings.map { "${it.offeringId} ${it.offeringDescription} at ${it.usagePrice} ${it.currencyCode}" }}")
        // The reservations are filtered by the codec string HEVC, and each entry prints the codec
        // from its resource specification.
        val hevc = ml.listReservations(ListReservationsRequest { codec = "HEVC" }).reservations.orEmpty()
        println("HEVC reservations: ${hevc.map { "${it.reservationId} ${it.name} x${it.count} ${it.resourceSpecification?.codec?.value}" }}")

        println("== Anywhere")
        // Takes the first cluster; its id is where the node below is created.
        val cluster = ml.listClusters(ListClustersRequest {}).clusters.orEmpty().first()
        println("clusters: ${cluster.id} ${cluster.name} ${cluster.clusterType?.value} ${cluster.state?.value}")
        println("networks: ${ml.listNetworks(ListNetworksRequest {}).networks?.map { "${it.id} ${it.name} ${it.ipPools?.map { p -> p.cidr }}" }}")
        val node = ml.createNode(CreateNodeRequest {
            clusterId = cluster.id; name = "encoder-node-1"; role = NodeRole.Active
            nodeInterfaceMappings = listOf(NodeInterfaceMappingCreateRequest {
                // One interface mapping links the logical name mgmt to the physical eth0 in NAT
                // mode.
                logicalInterfaceName = "mgmt"; physicalInterfaceName = "eth0"; networkInterfaceMode = NetworkInterfaceMode.Nat
            })
        })
        println("node ${node.id} ${node.name}: ${node.role?.value} ${node.state?.value}, cluster ${node.clusterId}")
        // Creates three SDI sources and discards the responses; they are read back only through
        // the paginated list below.
        for (n in listOf("sdi-1", "sdi-2", "sdi-3")) {
            ml.createSdiSource(CreateSdiSourceRequest { name = n; type = SdiSourceType.Single; mode = SdiSourceMode.Interleave })
        }
        // Pages the same way as the schedule list: at most two sources per page, so the three made
        // above span at least two pages before toList joins them.
        val sdi = ml.listSdiSourcesPaginated(ListSdiSourcesRequest { maxResults = 2 }).sdiSources().toList()
        println("SDI sources over pages of two: ${sdi.map { "${it.name} ${it.type?.value} ${it.state?.value}" }}")

        println("== monitoring")
        val group = ml.createCloudWatchAlarmTemplateGroup(CreateCloudWatchAlarmTemplateGroupRequest {
            name = "live-alarms"; description = "Alarms for live channels"
        })
        // The group is read back by the id the create call returned.
        val got = ml.getCloudWatchAlarmTemplateGroup(GetCloudWatchAlarmTemplateGroupRequest { identifier = group.id })
        println("alarm template group ${got.id} ${got.name}: ${got.description}")
        // maxResults = 1 asks for one signal map per page, so listing n maps takes n pages.
        val maps = ml.listSignalMapsPaginated(ListSignalMapsRequest { maxResults = 1 }).signalMaps().toList()
        println("signal maps: ${maps.map { "${it.id} ${it.name} ${it.status?.value} ${it.monitorDeploymentStatus?.value}" }}")
    }
}
