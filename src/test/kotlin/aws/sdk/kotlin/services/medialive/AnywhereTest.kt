/*
 * Exercises the cluster, network, node, placement group and SDI source calls. Most tests start
 * from a seed with one cluster 81, which maps its mgmt interface to network 91, and one network
 * 91, which lists cluster 81. The tests chain calls, so each later assertion depends on the state
 * left by the earlier ones. The last test runs on a flow of hand-built pages, with no service at
 * all.
 */
package aws.sdk.kotlin.services.medialive

import aws.sdk.kotlin.services.medialive.model.*
import aws.sdk.kotlin.services.medialive.paginators.listSdiSourcesPaginated
import aws.sdk.kotlin.services.medialive.paginators.sdiSources
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class AnywhereTest {
    /**
     * The seed keeps its cross references consistent: the interface mapping names network 91 and
     * the network names cluster 81, and the first test reads both sides back.
     */
    private val start = """{"clusters":[{"id":"81","name":"studio","clusterType":"ON_PREMISES","state":"ACTIVE","channelIds":[],
        "networkSettings":{"defaultRoute":"mgmt","interfaceMappings":[{"logicalInterfaceName":"mgmt","networkId":"91"}]}}],
        "networks":[{"id":"91","name":"lan","associatedClusterIds":["81"],"ipPools":[{"cidr":"10.0.0.0/24"}]}]}"""

    @Test
    fun clustersAndNetworksComeFromTheStartFileAndAClusterIsDeleted() = withService(start) { c ->
        val cluster = c.listClusters(ListClustersRequest {}).clusters!!.single()
        assertEquals("studio" to "91", cluster.name to cluster.networkSettings?.interfaceMappings?.single()?.networkId)
        val net = c.listNetworks(ListNetworksRequest {}).networks!!.single()
        assertEquals(listOf("lan", "10.0.0.0/24", "81"), listOf(net.name, net.ipPools?.single()?.cidr, net.associatedClusterIds?.single()))
        val described = c.describeCluster(DescribeClusterRequest { clusterId = "81" })
        assertEquals(listOf("mgmt", ClusterType.OnPremises, ClusterState.Active), listOf(described.networkSettings?.defaultRoute, described.clusterType, described.state))
        // deleteCluster returns the deleted ID, and describing that ID afterwards has to throw
        // NotFoundException instead of returning the old record.
        assertEquals("81", c.deleteCluster(DeleteClusterRequest { clusterId = "81" }).id)
        assertFailsWith<NotFoundException> { c.describeCluster(DescribeClusterRequest { clusterId = "81" }) }
    }

    @Test
    fun nodeIsCreatedChangedDescribedListedAndDeleted() = withService(start) { c ->
        val made = c.createNode(CreateNodeRequest {
            clusterId = "81"; name = "edge-1"; role = NodeRole.Backup
            // Each pair becomes one mapping, logical name first and physical second, so the
            // created node is expected to keep eth0 and then eth1 in that order.
            nodeInterfaceMappings = listOf("mgmt" to "eth0", "media" to "eth1").map { (l, p) ->
                NodeInterfaceMappingCreateRequest { logicalInterfaceName = l; physicalInterfaceName = p; networkInterfaceMode = NetworkInterfaceMode.Nat }
            }
        })
        assertEquals(listOf("81", "edge-1", NodeRole.Backup, NodeState.Created), listOf(made.clusterId, made.name, made.role, made.state))
        assertEquals(listOf("eth0", "eth1"), made.nodeInterfaceMappings?.map { it.physicalInterfaceName })
        // Builds a describe request for the given cluster using the new node's ID; calling it with
        // cluster 99 checks that the node is found only under the cluster it was made in.
        val ids = { cl: String -> DescribeNodeRequest { clusterId = cl; nodeId = made.id } }
        val state = c.updateNodeState(UpdateNodeStateRequest { clusterId = "81"; nodeId = made.id; state = UpdateNodeState.Draining })
        assertEquals(NodeState.Draining, state.state)
        val updated = c.updateNode(UpdateNodeRequest {
            clusterId = "81"; nodeId = made.id; name = "edge-2"; role = NodeRole.Active
            sdiSourceMappings = listOf(SdiSourceMappingUpdateRequest { cardNumber = 1; channelNumber = 2; sdiSource = "77" })
        })
        assertEquals("edge-2", updated.name)
        val node = c.describeNode(ids("81"))
        // updateNode changes the name and role but has to leave in place the Draining state set
        // earlier by updateNodeState.
        assertEquals(listOf("edge-2", NodeRole.Active, NodeState.Draining), listOf(node.name, node.role, node.state))
        // The single SDI mapping has to come back as card 1, channel 2, source 77, exactly as
        // sent.
        assertEquals(Triple(1, 2, "77"), node.sdiSourceMappings!!.single().let { Triple(it.cardNumber, it.channelNumber, it.sdiSource) })
        assertEquals(NetworkInterfaceMode.Nat, node.nodeInterfaceMappings?.first()?.networkInterfaceMode)
        assertEquals(listOf(made.id), c.listNodes(ListNodesRequest { clusterId = "81" }).nodes?.map { it.id })
        assertFailsWith<NotFoundException> { c.describeNode(ids("99")) }
        assertEquals(made.id, c.deleteNode(DeleteNodeRequest { clusterId = "81"; nodeId = made.id }).id)
        assertFailsWith<NotFoundException> { c.describeNode(ids("81")) }
    }

    @Test
    fun registrationScriptNamesTheClusterAndNode() = withService(start) { c ->
        val script = c.createNodeRegistrationScript(CreateNodeRegistrationScriptRequest { clusterId = "81"; name = "edge-9" }).nodeRegistrationScript!!
        // The script has to contain both the cluster ID and the node name in single quotes; the
        // script itself is the failure message.
        assertTrue("'81'" in script && "'edge-9'" in script, script)
    }

    @Test
    fun placementGroupHoldsANode() = withService(start) { c ->
        val node = c.createNode(CreateNodeRequest { clusterId = "81"; name = "n" })
        val made = c.createChannelPlacementGroup(CreateChannelPlacementGroupRequest { clusterId = "81"; name = "pg"; nodes = listOf(node.id!!) })
        // A new group holds the given list of node IDs and starts in the Unassigned state.
        assertEquals(listOf("81", "pg", listOf(node.id), ChannelPlacementGroupState.Unassigned), listOf(made.clusterId, made.name, made.nodes, made.state))
        val got = c.describeChannelPlacementGroup(DescribeChannelPlacementGroupRequest { clusterId = "81"; channelPlacementGroupId = made.id })
        assertEquals(listOf("pg", listOf(node.id)), listOf(got.name, got.nodes))
        val listed = c.listChannelPlacementGroups(ListChannelPlacementGroupsRequest { clusterId = "81" }).channelPlacementGroups!!
        assertEquals<Any>(listOf(made.id to listOf(node.id)), listed.map { it.id to it.nodes })
    }

    /**
     * Runs on an unseeded service, so the three sources created here are the only ones, and page
     * sizes and tokens can be predicted.
     */
    @Test
    fun sdiSourcesAreCreatedCollectedOverPagesAndDeleted() = withService { c ->
        val made = (1..3).map { n ->
            c.createSdiSource(CreateSdiSourceRequest { name = "sdi-$n"; mode = SdiSourceMode.Quadrant; type = SdiSourceType.Quad }).sdiSource!!
        }
        assertEquals(listOf("sdi-1", SdiSourceMode.Quadrant, SdiSourceType.Quad, SdiSourceState.Idle), made[0].let { listOf(it.name, it.mode, it.type, it.state) })
        val first = c.listSdiSources(ListSdiSourcesRequest { maxResults = 2 })
        // With maxResults 2 the first page holds two sources and carries a next token of 2.
        assertEquals(2 to "2", first.sdiSources?.size to first.nextToken)
        // The paginator follows next tokens across pages and flattens them, so three sources in
        // pages of two come back in creation order.
        val all = c.listSdiSourcesPaginated(ListSdiSourcesRequest { maxResults = 2 }).sdiSources().toList()
        assertEquals(listOf("sdi-1", "sdi-2", "sdi-3"), all.map { it.name })
        val gone = c.deleteSdiSource(DeleteSdiSourceRequest { sdiSourceId = made[1].id }).sdiSource!!
        // Delete returns the source in state Deleted, yet the source must then be missing from the
        // list, and a second delete of it fails with NotFoundException.
        assertEquals(made[1].id to SdiSourceState.Deleted, gone.id to gone.state)
        assertEquals(listOf("sdi-1", "sdi-3"), c.listSdiSources(ListSdiSourcesRequest {}).sdiSources?.map { it.name })
        assertFailsWith<NotFoundException> { c.deleteSdiSource(DeleteSdiSourceRequest { sdiSourceId = made[1].id }) }
    }

    /**
     * Feeds sdiSources three pages directly; the middle page has a null list, and the flattened
     * flow has to skip it and still yield b and c from the page after.
     */
    @Test
    fun pageWithoutSdiSourcesIsSkippedAndLaterPagesStillCome() = runBlocking {
        // page builds a response whose sdiSources is null when names is null, and otherwise holds
        // one summary per name.
        val page = { names: List<String>? -> ListSdiSourcesResponse { sdiSources = names?.map { n -> SdiSourceSummary { name = n } } } }
        val got = flowOf(page(listOf("a")), page(null), page(listOf("b", "c"))).sdiSources().toList()
        assertEquals(listOf("a", "b", "c"), got.map { it.name })
    }
}
