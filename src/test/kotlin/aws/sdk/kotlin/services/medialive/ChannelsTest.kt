/*
 * Tests channel calls: the lifecycle from create to delete, round trips of large nested encoder
 * and input settings, the idempotency token used for a missing request ID, path encoding of an ID
 * with a slash, and batch start, stop and delete. Most tests use withService, seeded with JSON
 * channels where needed. One test starts its own local HTTP server instead, so it can see the
 * exact request body the client sends.
 */
package aws.sdk.kotlin.services.medialive

import aws.sdk.kotlin.services.medialive.model.*
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import java.net.InetSocketAddress
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class ChannelsTest {
    /**
     * An EncoderSettings tree with one audio, one video and one caption description and three
     * output groups; outputs refer to descriptions by name, so audio_1, video_1 and caption_1 must
     * match the names set here.
     */
    private val settings = EncoderSettings {
        audioDescriptions = listOf(AudioDescription {
            name = "audio_1"; audioSelectorName = "main"
            codecSettings = AudioCodecSettings { aacSettings = AacSettings { bitrate = 128000.0; codingMode = AacCodingMode.CodingMode2_0; sampleRate = 48000.0 } }
        })
        videoDescriptions = listOf(VideoDescription {
            name = "video_1"; width = 1280; height = 720
            codecSettings = VideoCodecSettings {
                h264Settings = H264Settings { bitrate = 3000000; profile = H264Profile.High; rateControlMode = H264RateControlMode.Cbr; gopSize = 2.0; gopSizeUnits = H264GopSizeUnits.Seconds }
            }
        })
        captionDescriptions = listOf(CaptionDescription {
            name = "caption_1"; captionSelectorName = "cc"; languageCode = "eng"
            destinationSettings = CaptionDestinationSettings { webvttDestinationSettings = WebvttDestinationSettings { styleControl = WebvttDestinationStyleControl.Passthrough } }
        })
        colorCorrectionSettings = ColorCorrectionSettings {
            // Colour correction from HDR10 to Rec. 709 with a cube file URI adds one more nested
            // list that has to come back unchanged.
            globalColorCorrections = listOf(ColorCorrection { inputColorSpace = ColorSpace.Hdr10; outputColorSpace = ColorSpace.Rec709; uri = "s3://bucket/hdr.cube" })
        }
        // Each group sets a different member of OutputGroupSettings and OutputSettings (HLS,
        // archive and frame capture), so all three branches are part of the tree that has to
        // survive.
        outputGroups = listOf(
            OutputGroup {
                name = "hls"
                outputGroupSettings = OutputGroupSettings {
                    hlsGroupSettings = HlsGroupSettings { destination = OutputLocationRef { destinationRefId = "hls-dest" }; segmentLength = 6; mode = HlsMode.Live }
                }
                outputs = listOf(Output {
                    outputName = "720p"; videoDescriptionName = "video_1"; audioDescriptionNames = listOf("audio_1"); captionDescriptionNames = listOf("caption_1")
                    outputSettings = OutputSettings {
                        hlsOutputSettings = HlsOutputSettings {
                            nameModifier = "_720p"
                            hlsSettings = HlsSettings { standardHlsSettings = StandardHlsSettings { m3u8Settings = M3u8Settings { pcrPid = "481" } } }
                        }
                    }
                })
            },
            OutputGroup {
                name = "archive"
                outputGroupSettings = OutputGroupSettings {
                    archiveGroupSettings = ArchiveGroupSettings { destination = OutputLocationRef { destinationRefId = "archive-dest" }; rolloverInterval = 300 }
                }
                outputs = listOf(Output {
                    outputName = "ts"; videoDescriptionName = "video_1"; audioDescriptionNames = listOf("audio_1")
                    outputSettings = OutputSettings {
                        archiveOutputSettings = ArchiveOutputSettings {
                            containerSettings = ArchiveContainerSettings { m2tsSettings = M2tsSettings { rateMode = M2tsRateMode.Cbr; programNum = 1 } }
                        }
                    }
                })
            },
            OutputGroup {
                name = "stills"
                outputGroupSettings = OutputGroupSettings {
                    frameCaptureGroupSettings = FrameCaptureGroupSettings {
                        destination = OutputLocationRef { destinationRefId = "stills-dest" }
                        frameCaptureCdnSettings = FrameCaptureCdnSettings { frameCaptureS3Settings = FrameCaptureS3Settings { cannedAcl = S3CannedAcl.BucketOwnerFullControl } }
                    }
                }
                outputs = listOf(Output {
                    outputName = "jpg"; videoDescriptionName = "video_1"
                    outputSettings = OutputSettings { frameCaptureOutputSettings = FrameCaptureOutputSettings { nameModifier = "_still" } }
                })
            },
        )
    }

    /**
     * Steps a channel through create, describe, start, restart, stop and delete, and after each
     * step checks the state and, where the response has one, the running pipeline count.
     */
    @Test
    fun channelGoesThroughCreateStartRestartStopAndDelete() = withService { client ->
        val first = InputAttachment {
            inputId = "11"; inputAttachmentName = "a"
            inputSettings = InputSettings {
                audioSelectors = listOf(AudioSelector {
                    name = "main"
                    selectorSettings = AudioSelectorSettings {
                        audioTrackSelection = AudioTrackSelection {
                            tracks = listOf(AudioTrack { track = 1 }, AudioTrack { track = 2 })
                            dolbyEDecode = AudioDolbyEDecode { programSelection = DolbyEProgramSelection.Program1 }
                        }
                    }
                })
                captionSelectors = listOf(CaptionSelector {
                    name = "cc"; languageCode = "eng"
                    selectorSettings = CaptionSelectorSettings { dvbSubSourceSettings = DvbSubSourceSettings { ocrLanguage = DvbSubOcrLanguage.Eng; pid = 500 } }
                })
                networkInputSettings = NetworkInputSettings { serverValidation = NetworkInputServerValidation.CheckCryptographyOnly }
                videoSelector = VideoSelector {
                    colorSpace = VideoSelectorColorSpace.Hdr10; colorSpaceUsage = VideoSelectorColorSpaceUsage.Force
                    colorSpaceSettings = VideoSelectorColorSpaceSettings { hdr10Settings = Hdr10Settings { maxCll = 1000; maxFall = 400 } }
                    selectorSettings = VideoSelectorSettings { videoSelectorPid = VideoSelectorPid { pid = 481 } }
                }
            }
            automaticInputFailoverSettings = AutomaticInputFailoverSettings {
                // Failover names input 12 as the secondary input, which is the second attachment
                // defined below.
                errorClearTimeMsec = 3000; inputPreference = InputPreference.PrimaryInputPreferred; secondaryInputId = "12"
                failoverConditions = listOf(FailoverCondition {
                    failoverConditionSettings = FailoverConditionSettings { inputLossSettings = InputLossFailoverSettings { inputLossThresholdMsec = 1500 } }
                })
            }
        }
        val attachments = listOf(first, InputAttachment { inputId = "12"; inputAttachmentName = "b" })
        val created = client.createChannel(CreateChannelRequest { name = "news"; inputAttachments = attachments }).channel!!
        // The attachment objects are compared with equals, so the create response has to give back
        // attachments equal to the ones sent.
        assertEquals(attachments, created.inputAttachments)
        assertEquals(ChannelState.Idle, created.state)
        val id = created.id!!
        val described = client.describeChannel(DescribeChannelRequest { channelId = id })
        assertEquals(listOf("news", created.arn), listOf(described.name, described.arn))
        assertEquals(attachments, described.inputAttachments)
        val started = client.startChannel(StartChannelRequest { channelId = id })
        // Starting reports Running with two pipelines; stopping later brings the count back to 0.
        assertEquals(ChannelState.Running to 2, started.state to started.pipelinesRunningCount)
        // Restarting only pipeline 0 leaves the channel Running.
        val restarted = client.restartChannelPipelines(RestartChannelPipelinesRequest { channelId = id; pipelineIds = listOf(ChannelPipelineIdToRestart.Pipeline0) })
        assertEquals(id to ChannelState.Running, restarted.id to restarted.state)
        val stopped = client.stopChannel(StopChannelRequest { channelId = id })
        assertEquals(ChannelState.Idle to 0, stopped.state to stopped.pipelinesRunningCount)
        // Delete reports Deleted, and after that describe can no longer find the channel.
        assertEquals(ChannelState.Deleted, client.deleteChannel(DeleteChannelRequest { channelId = id }).state)
        assertFailsWith<NotFoundException> { client.describeChannel(DescribeChannelRequest { channelId = id }) }
    }

    /**
     * Creates a channel with the full settings tree and expects the same tree both in the create
     * response and from a later describe.
     */
    @Test
    fun encoderSettingsSurviveCreateAndDescribe() = withService { client ->
        val created = client.createChannel(CreateChannelRequest { name = "tree"; encoderSettings = settings }).channel!!
        assertEquals(settings, created.encoderSettings)
        assertEquals(settings, client.describeChannel(DescribeChannelRequest { channelId = created.id }).encoderSettings)
    }

    /**
     * The request leaves requestId unset, so the client is expected to fill it from the token
     * provider; a real loopback server is used to read the body that is actually sent.
     */
    @Test
    fun missingRequestIdComesFromTheTokenProvider() {
        val bodies = mutableListOf<String>()
        // Port 0 lets the system pick a free port, which is read back through server.address.port
        // when the client endpoint is built.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            bodies += ex.requestBody.readBytes().decodeToString()
            val answer = """{"channel":{"id":"7"}}""".toByteArray()
            // Replies 201 with a minimal channel, which is enough for the client to return id 7.
            ex.sendResponseHeaders(201, answer.size.toLong())
            ex.responseBody.use { it.write(answer) }
        }
        server.start()
        try {
            runBlocking {
                // The token provider returns token-42 on every call, and use closes the client
                // when the block ends.
                MediaLiveClient(MediaLiveClient.Config("http://127.0.0.1:${server.address.port}", IdempotencyTokenProvider { "token-42" })).use { client ->
                    assertEquals("7", client.createChannel(CreateChannelRequest { name = "n" }).channel?.id)
                }
            }
        } finally {
            // Stopping the server in finally keeps it from staying up when the call or an
            // assertion throws.
            server.stop(0)
        }
        // single() fails on zero or several requests; the one body has to contain the requestId
        // key set to the provider's token, and the body is shown if it does not.
        assertTrue(bodies.single().contains(""""requestId":"token-42""""), bodies.single())
    }

    /**
     * The seeded ID a/b contains a slash, so describe works only if the client sends it as one
     * escaped path label instead of two segments.
     */
    @Test
    fun channelIdWithSlashIsOnePathLabel() = withService("""{"channels":[{"id":"a/b","name":"slashed"}]}""") { client ->
        assertEquals("slashed", client.describeChannel(DescribeChannelRequest { channelId = "a/b" }).name)
    }

    /**
     * Channel 404 is not in the seed, so batch start lists it under failed with code
     * NotFoundException, while channel 1 succeeds as RUNNING.
     */
    @Test
    fun batchCallsReportHeldIdsAsSuccessfulAndOthersAsFailed() = withService("""{"channels":[{"id":"1"},{"id":"2"}]}""") { client ->
        val started = client.batchStart(BatchStartRequest { channelIds = listOf("1", "404") })
        assertEquals(listOf("1" to "RUNNING"), started.successful?.map { it.id to it.state })
        assertEquals(listOf("404" to "NotFoundException"), started.failed?.map { it.id to it.code })
        // In batch responses, states come back as plain strings, not ChannelState values.
        val stopped = client.batchStop(BatchStopRequest { channelIds = listOf("1") })
        assertEquals(listOf("1" to "IDLE"), stopped.successful?.map { it.id to it.state })
        val deleted = client.batchDelete(BatchDeleteRequest { channelIds = listOf("2") })
        assertEquals(listOf("2" to "DELETED"), deleted.successful?.map { it.id to it.state })
        // After batch delete, channel 2 can no longer be described.
        assertFailsWith<NotFoundException> { client.describeChannel(DescribeChannelRequest { channelId = "2" }) }
    }
}
