/*
 * Turns each MediaLive operation call into a single HTTP exchange with one configured endpoint. A
 * public operation method hands its request, a new serializer and a new deserializer to an execute
 * overload, which Kotlin picks from the static types of that pair; the overloads differ only in
 * whether the response body is read into memory before the deserializer runs. roundTrip then makes
 * a fresh ExecutionContext carrying the configured idempotency token provider, lets the serializer
 * build an HttpRequestBuilder, passes it to send, and hands the resulting HttpCall to the
 * deserializer. send rebuilds the request for java.net.http against the endpoint URL, awaits the
 * full body as bytes, and wraps status, headers and body back into the smithy types. The only
 * state the calls share is config and one HttpClient, so calls need no set order and none depends
 * on an earlier one.
 */
package aws.sdk.kotlin.services.medialive

import aws.sdk.kotlin.services.medialive.model.AcceptInputDeviceTransferRequest
import aws.sdk.kotlin.services.medialive.model.AcceptInputDeviceTransferResponse
import aws.sdk.kotlin.services.medialive.model.BatchDeleteRequest
import aws.sdk.kotlin.services.medialive.model.BatchDeleteResponse
import aws.sdk.kotlin.services.medialive.model.BatchStartRequest
import aws.sdk.kotlin.services.medialive.model.BatchStartResponse
import aws.sdk.kotlin.services.medialive.model.BatchStopRequest
import aws.sdk.kotlin.services.medialive.model.BatchStopResponse
import aws.sdk.kotlin.services.medialive.model.BatchUpdateScheduleRequest
import aws.sdk.kotlin.services.medialive.model.BatchUpdateScheduleResponse
import aws.sdk.kotlin.services.medialive.model.ClaimDeviceRequest
import aws.sdk.kotlin.services.medialive.model.ClaimDeviceResponse
import aws.sdk.kotlin.services.medialive.model.CreateChannelPlacementGroupRequest
import aws.sdk.kotlin.services.medialive.model.CreateChannelPlacementGroupResponse
import aws.sdk.kotlin.services.medialive.model.CreateChannelRequest
import aws.sdk.kotlin.services.medialive.model.CreateChannelResponse
import aws.sdk.kotlin.services.medialive.model.CreateCloudWatchAlarmTemplateGroupRequest
import aws.sdk.kotlin.services.medialive.model.CreateCloudWatchAlarmTemplateGroupResponse
import aws.sdk.kotlin.services.medialive.model.CreateCloudWatchAlarmTemplateRequest
import aws.sdk.kotlin.services.medialive.model.CreateCloudWatchAlarmTemplateResponse
import aws.sdk.kotlin.services.medialive.model.CreateInputRequest
import aws.sdk.kotlin.services.medialive.model.CreateInputResponse
import aws.sdk.kotlin.services.medialive.model.CreateNodeRegistrationScriptRequest
import aws.sdk.kotlin.services.medialive.model.CreateNodeRegistrationScriptResponse
import aws.sdk.kotlin.services.medialive.model.CreateNodeRequest
import aws.sdk.kotlin.services.medialive.model.CreateNodeResponse
import aws.sdk.kotlin.services.medialive.model.CreatePartnerInputRequest
import aws.sdk.kotlin.services.medialive.model.CreatePartnerInputResponse
import aws.sdk.kotlin.services.medialive.model.CreateSdiSourceRequest
import aws.sdk.kotlin.services.medialive.model.CreateSdiSourceResponse
import aws.sdk.kotlin.services.medialive.model.CreateTagsRequest
import aws.sdk.kotlin.services.medialive.model.CreateTagsResponse
import aws.sdk.kotlin.services.medialive.model.DeleteChannelRequest
import aws.sdk.kotlin.services.medialive.model.DeleteChannelResponse
import aws.sdk.kotlin.services.medialive.model.DeleteClusterRequest
import aws.sdk.kotlin.services.medialive.model.DeleteClusterResponse
import aws.sdk.kotlin.services.medialive.model.DeleteEventBridgeRuleTemplateGroupRequest
import aws.sdk.kotlin.services.medialive.model.DeleteEventBridgeRuleTemplateGroupResponse
import aws.sdk.kotlin.services.medialive.model.DeleteMultiplexProgramRequest
import aws.sdk.kotlin.services.medialive.model.DeleteMultiplexProgramResponse
import aws.sdk.kotlin.services.medialive.model.DeleteMultiplexRequest
import aws.sdk.kotlin.services.medialive.model.DeleteMultiplexResponse
import aws.sdk.kotlin.services.medialive.model.DeleteNodeRequest
import aws.sdk.kotlin.services.medialive.model.DeleteNodeResponse
import aws.sdk.kotlin.services.medialive.model.DeleteReservationRequest
import aws.sdk.kotlin.services.medialive.model.DeleteReservationResponse
import aws.sdk.kotlin.services.medialive.model.DeleteScheduleRequest
import aws.sdk.kotlin.services.medialive.model.DeleteScheduleResponse
import aws.sdk.kotlin.services.medialive.model.DeleteSdiSourceRequest
import aws.sdk.kotlin.services.medialive.model.DeleteSdiSourceResponse
import aws.sdk.kotlin.services.medialive.model.DeleteSignalMapRequest
import aws.sdk.kotlin.services.medialive.model.DeleteSignalMapResponse
import aws.sdk.kotlin.services.medialive.model.DeleteTagsRequest
import aws.sdk.kotlin.services.medialive.model.DeleteTagsResponse
import aws.sdk.kotlin.services.medialive.model.DescribeAccountConfigurationRequest
import aws.sdk.kotlin.services.medialive.model.DescribeAccountConfigurationResponse
import aws.sdk.kotlin.services.medialive.model.DescribeChannelPlacementGroupRequest
import aws.sdk.kotlin.services.medialive.model.DescribeChannelPlacementGroupResponse
import aws.sdk.kotlin.services.medialive.model.DescribeChannelRequest
import aws.sdk.kotlin.services.medialive.model.DescribeChannelResponse
import aws.sdk.kotlin.services.medialive.model.DescribeClusterRequest
import aws.sdk.kotlin.services.medialive.model.DescribeClusterResponse
import aws.sdk.kotlin.services.medialive.model.DescribeInputDeviceRequest
import aws.sdk.kotlin.services.medialive.model.DescribeInputDeviceResponse
import aws.sdk.kotlin.services.medialive.model.DescribeInputDeviceThumbnailRequest
import aws.sdk.kotlin.services.medialive.model.DescribeInputDeviceThumbnailResponse
import aws.sdk.kotlin.services.medialive.model.DescribeInputRequest
import aws.sdk.kotlin.services.medialive.model.DescribeInputResponse
import aws.sdk.kotlin.services.medialive.model.DescribeInputSecurityGroupRequest
import aws.sdk.kotlin.services.medialive.model.DescribeInputSecurityGroupResponse
import aws.sdk.kotlin.services.medialive.model.DescribeMultiplexProgramRequest
import aws.sdk.kotlin.services.medialive.model.DescribeMultiplexProgramResponse
import aws.sdk.kotlin.services.medialive.model.DescribeMultiplexRequest
import aws.sdk.kotlin.services.medialive.model.DescribeMultiplexResponse
import aws.sdk.kotlin.services.medialive.model.DescribeNodeRequest
import aws.sdk.kotlin.services.medialive.model.DescribeNodeResponse
import aws.sdk.kotlin.services.medialive.model.DescribeReservationRequest
import aws.sdk.kotlin.services.medialive.model.DescribeReservationResponse
import aws.sdk.kotlin.services.medialive.model.DescribeScheduleRequest
import aws.sdk.kotlin.services.medialive.model.DescribeScheduleResponse
import aws.sdk.kotlin.services.medialive.model.GetCloudWatchAlarmTemplateGroupRequest
import aws.sdk.kotlin.services.medialive.model.GetCloudWatchAlarmTemplateGroupResponse
import aws.sdk.kotlin.services.medialive.model.GetCloudWatchAlarmTemplateRequest
import aws.sdk.kotlin.services.medialive.model.GetCloudWatchAlarmTemplateResponse
import aws.sdk.kotlin.services.medialive.model.GetEventBridgeRuleTemplateGroupRequest
import aws.sdk.kotlin.services.medialive.model.GetEventBridgeRuleTemplateGroupResponse
import aws.sdk.kotlin.services.medialive.model.GetEventBridgeRuleTemplateRequest
import aws.sdk.kotlin.services.medialive.model.GetEventBridgeRuleTemplateResponse
import aws.sdk.kotlin.services.medialive.model.ListAlertsRequest
import aws.sdk.kotlin.services.medialive.model.ListAlertsResponse
import aws.sdk.kotlin.services.medialive.model.ListChannelPlacementGroupsRequest
import aws.sdk.kotlin.services.medialive.model.ListChannelPlacementGroupsResponse
import aws.sdk.kotlin.services.medialive.model.ListClustersRequest
import aws.sdk.kotlin.services.medialive.model.ListClustersResponse
import aws.sdk.kotlin.services.medialive.model.ListEventBridgeRuleTemplateGroupsRequest
import aws.sdk.kotlin.services.medialive.model.ListEventBridgeRuleTemplateGroupsResponse
import aws.sdk.kotlin.services.medialive.model.ListEventBridgeRuleTemplatesRequest
import aws.sdk.kotlin.services.medialive.model.ListEventBridgeRuleTemplatesResponse
import aws.sdk.kotlin.services.medialive.model.ListInputDeviceTransfersRequest
import aws.sdk.kotlin.services.medialive.model.ListInputDeviceTransfersResponse
import aws.sdk.kotlin.services.medialive.model.ListInputDevicesRequest
import aws.sdk.kotlin.services.medialive.model.ListInputDevicesResponse
import aws.sdk.kotlin.services.medialive.model.ListInputSecurityGroupsRequest
import aws.sdk.kotlin.services.medialive.model.ListInputSecurityGroupsResponse
import aws.sdk.kotlin.services.medialive.model.ListMultiplexProgramsRequest
import aws.sdk.kotlin.services.medialive.model.ListMultiplexProgramsResponse
import aws.sdk.kotlin.services.medialive.model.ListMultiplexesRequest
import aws.sdk.kotlin.services.medialive.model.ListMultiplexesResponse
import aws.sdk.kotlin.services.medialive.model.ListNetworksRequest
import aws.sdk.kotlin.services.medialive.model.ListNetworksResponse
import aws.sdk.kotlin.services.medialive.model.ListNodesRequest
import aws.sdk.kotlin.services.medialive.model.ListNodesResponse
import aws.sdk.kotlin.services.medialive.model.ListOfferingsRequest
import aws.sdk.kotlin.services.medialive.model.ListOfferingsResponse
import aws.sdk.kotlin.services.medialive.model.ListReservationsRequest
import aws.sdk.kotlin.services.medialive.model.ListReservationsResponse
import aws.sdk.kotlin.services.medialive.model.ListSdiSourcesRequest
import aws.sdk.kotlin.services.medialive.model.ListSdiSourcesResponse
import aws.sdk.kotlin.services.medialive.model.ListSignalMapsRequest
import aws.sdk.kotlin.services.medialive.model.ListSignalMapsResponse
import aws.sdk.kotlin.services.medialive.model.ListTagsForResourceRequest
import aws.sdk.kotlin.services.medialive.model.ListTagsForResourceResponse
import aws.sdk.kotlin.services.medialive.model.ListVersionsRequest
import aws.sdk.kotlin.services.medialive.model.ListVersionsResponse
import aws.sdk.kotlin.services.medialive.model.RebootInputDeviceRequest
import aws.sdk.kotlin.services.medialive.model.RebootInputDeviceResponse
import aws.sdk.kotlin.services.medialive.model.RejectInputDeviceTransferRequest
import aws.sdk.kotlin.services.medialive.model.RejectInputDeviceTransferResponse
import aws.sdk.kotlin.services.medialive.model.RestartChannelPipelinesRequest
import aws.sdk.kotlin.services.medialive.model.RestartChannelPipelinesResponse
import aws.sdk.kotlin.services.medialive.model.StartChannelRequest
import aws.sdk.kotlin.services.medialive.model.StartChannelResponse
import aws.sdk.kotlin.services.medialive.model.StartDeleteMonitorDeploymentRequest
import aws.sdk.kotlin.services.medialive.model.StartDeleteMonitorDeploymentResponse
import aws.sdk.kotlin.services.medialive.model.StartMonitorDeploymentRequest
import aws.sdk.kotlin.services.medialive.model.StartMonitorDeploymentResponse
import aws.sdk.kotlin.services.medialive.model.StartMultiplexRequest
import aws.sdk.kotlin.services.medialive.model.StartMultiplexResponse
import aws.sdk.kotlin.services.medialive.model.StopChannelRequest
import aws.sdk.kotlin.services.medialive.model.StopChannelResponse
import aws.sdk.kotlin.services.medialive.model.StopInputDeviceRequest
import aws.sdk.kotlin.services.medialive.model.StopInputDeviceResponse
import aws.sdk.kotlin.services.medialive.model.StopMultiplexRequest
import aws.sdk.kotlin.services.medialive.model.StopMultiplexResponse
import aws.sdk.kotlin.services.medialive.model.TransferInputDeviceRequest
import aws.sdk.kotlin.services.medialive.model.TransferInputDeviceResponse
import aws.sdk.kotlin.services.medialive.model.UpdateAccountConfigurationRequest
import aws.sdk.kotlin.services.medialive.model.UpdateAccountConfigurationResponse
import aws.sdk.kotlin.services.medialive.model.UpdateEventBridgeRuleTemplateGroupRequest
import aws.sdk.kotlin.services.medialive.model.UpdateEventBridgeRuleTemplateGroupResponse
import aws.sdk.kotlin.services.medialive.model.UpdateEventBridgeRuleTemplateRequest
import aws.sdk.kotlin.services.medialive.model.UpdateEventBridgeRuleTemplateResponse
import aws.sdk.kotlin.services.medialive.model.UpdateInputDeviceRequest
import aws.sdk.kotlin.services.medialive.model.UpdateInputDeviceResponse
import aws.sdk.kotlin.services.medialive.model.UpdateInputRequest
import aws.sdk.kotlin.services.medialive.model.UpdateInputResponse
import aws.sdk.kotlin.services.medialive.model.UpdateInputSecurityGroupRequest
import aws.sdk.kotlin.services.medialive.model.UpdateInputSecurityGroupResponse
import aws.sdk.kotlin.services.medialive.model.UpdateMultiplexProgramRequest
import aws.sdk.kotlin.services.medialive.model.UpdateMultiplexProgramResponse
import aws.sdk.kotlin.services.medialive.model.UpdateNodeRequest
import aws.sdk.kotlin.services.medialive.model.UpdateNodeResponse
import aws.sdk.kotlin.services.medialive.model.UpdateNodeStateRequest
import aws.sdk.kotlin.services.medialive.model.UpdateNodeStateResponse
import aws.sdk.kotlin.services.medialive.serde.AcceptInputDeviceTransferOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.AcceptInputDeviceTransferOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.BatchStartOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.BatchStartOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.BatchStopOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.BatchStopOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.BatchUpdateScheduleOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.BatchUpdateScheduleOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.ClaimDeviceOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.ClaimDeviceOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.CreateChannelOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.CreateChannelPlacementGroupOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.CreateChannelPlacementGroupOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.CreateCloudWatchAlarmTemplateGroupOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.CreateCloudWatchAlarmTemplateGroupOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.CreateCloudWatchAlarmTemplateOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.CreateCloudWatchAlarmTemplateOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.CreateInputOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.CreateInputOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.CreateNodeOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.CreateNodeOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.CreateNodeRegistrationScriptOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.CreateNodeRegistrationScriptOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.CreatePartnerInputOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.CreatePartnerInputOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.CreateSdiSourceOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.CreateSdiSourceOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.DeleteChannelOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.DeleteChannelOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.DeleteClusterOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.DeleteClusterOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.DeleteEventBridgeRuleTemplateGroupOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.DeleteEventBridgeRuleTemplateGroupOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.DeleteMultiplexOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.DeleteMultiplexOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.DeleteMultiplexProgramOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.DeleteMultiplexProgramOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.DeleteNodeOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.DeleteNodeOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.DeleteReservationOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.DeleteReservationOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.DeleteScheduleOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.DeleteScheduleOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.DeleteSdiSourceOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.DeleteSdiSourceOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.DeleteSignalMapOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.DeleteSignalMapOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.DeleteTagsOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.DeleteTagsOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.DescribeAccountConfigurationOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.DescribeAccountConfigurationOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.DescribeChannelOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.DescribeChannelOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.DescribeChannelPlacementGroupOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.DescribeChannelPlacementGroupOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.DescribeClusterOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.DescribeClusterOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.DescribeInputDeviceOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.DescribeInputDeviceOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.DescribeInputDeviceThumbnailOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.DescribeInputDeviceThumbnailOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.DescribeInputOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.DescribeInputOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.DescribeInputSecurityGroupOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.DescribeInputSecurityGroupOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.DescribeMultiplexOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.DescribeMultiplexOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.DescribeMultiplexProgramOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.DescribeNodeOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.DescribeNodeOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.DescribeReservationOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.DescribeReservationOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.DescribeScheduleOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.DescribeScheduleOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.GetCloudWatchAlarmTemplateGroupOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.GetCloudWatchAlarmTemplateGroupOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.GetCloudWatchAlarmTemplateOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.GetCloudWatchAlarmTemplateOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.GetEventBridgeRuleTemplateGroupOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.GetEventBridgeRuleTemplateGroupOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.GetEventBridgeRuleTemplateOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.GetEventBridgeRuleTemplateOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.ListAlertsOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.ListAlertsOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.ListChannelPlacementGroupsOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.ListChannelPlacementGroupsOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.ListClustersOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.ListClustersOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.ListEventBridgeRuleTemplateGroupsOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.ListEventBridgeRuleTemplateGroupsOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.ListEventBridgeRuleTemplatesOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.ListEventBridgeRuleTemplatesOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.ListInputDeviceTransfersOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.ListInputDeviceTransfersOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.ListInputDevicesOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.ListInputDevicesOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.ListInputSecurityGroupsOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.ListInputSecurityGroupsOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.ListMultiplexProgramsOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.ListMultiplexProgramsOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.ListMultiplexesOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.ListMultiplexesOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.ListNetworksOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.ListNetworksOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.ListNodesOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.ListNodesOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.ListOfferingsOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.ListOfferingsOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.ListReservationsOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.ListSdiSourcesOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.ListSdiSourcesOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.ListSignalMapsOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.ListSignalMapsOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.ListTagsForResourceOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.ListVersionsOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.ListVersionsOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.RebootInputDeviceOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.RebootInputDeviceOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.RejectInputDeviceTransferOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.RejectInputDeviceTransferOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.RestartChannelPipelinesOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.RestartChannelPipelinesOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.StartChannelOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.StartChannelOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.StartDeleteMonitorDeploymentOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.StartDeleteMonitorDeploymentOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.StartMonitorDeploymentOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.StartMonitorDeploymentOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.StartMultiplexOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.StartMultiplexOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.StopMultiplexOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.TransferInputDeviceOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.TransferInputDeviceOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.UpdateAccountConfigurationOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.UpdateAccountConfigurationOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.UpdateEventBridgeRuleTemplateGroupOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.UpdateEventBridgeRuleTemplateGroupOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.UpdateEventBridgeRuleTemplateOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.UpdateEventBridgeRuleTemplateOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.UpdateInputDeviceOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.UpdateInputDeviceOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.UpdateInputOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.UpdateInputOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.UpdateNodeOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.UpdateNodeOperationSerializer
import aws.sdk.kotlin.services.medialive.serde.UpdateNodeStateOperationDeserializer
import aws.sdk.kotlin.services.medialive.serde.UpdateNodeStateOperationSerializer
import aws.sdk.kotlin.services.medialive.transform.BatchDeleteOperationDeserializer
import aws.sdk.kotlin.services.medialive.transform.BatchDeleteOperationSerializer
import aws.sdk.kotlin.services.medialive.transform.CreateChannelOperationDeserializer
import aws.sdk.kotlin.services.medialive.transform.CreateTagsOperationDeserializer
import aws.sdk.kotlin.services.medialive.transform.CreateTagsOperationSerializer
import aws.sdk.kotlin.services.medialive.transform.DescribeMultiplexProgramOperationSerializer
import aws.sdk.kotlin.services.medialive.transform.ListReservationsOperationSerializer
import aws.sdk.kotlin.services.medialive.transform.ListTagsForResourceOperationDeserializer
import aws.sdk.kotlin.services.medialive.transform.StopChannelOperationDeserializer
import aws.sdk.kotlin.services.medialive.transform.StopChannelOperationSerializer
import aws.sdk.kotlin.services.medialive.transform.StopInputDeviceOperationDeserializer
import aws.sdk.kotlin.services.medialive.transform.StopInputDeviceOperationSerializer
import aws.sdk.kotlin.services.medialive.transform.StopMultiplexOperationDeserializer
import aws.sdk.kotlin.services.medialive.transform.UpdateInputSecurityGroupOperationDeserializer
import aws.sdk.kotlin.services.medialive.transform.UpdateInputSecurityGroupOperationSerializer
import aws.sdk.kotlin.services.medialive.transform.UpdateMultiplexProgramOperationDeserializer
import aws.sdk.kotlin.services.medialive.transform.UpdateMultiplexProgramOperationSerializer
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.future.await
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse.BodyHandlers

/**
 * Sends each operation to the service at [Config.endpointUrl]: its serializer builds the HTTP request, and its
 * deserializer reads the response or throws the modelled error.
 */
public class MediaLiveClient(public val config: Config) : AutoCloseable {
    /**
     * Holds what every call reads: endpointUrl is joined in front of each request's path and query
     * in send, and idempotencyTokenProvider is put on every ExecutionContext in roundTrip. Example
     * builds it with only the URL from its first argument, so the default provider applies there.
     * Both are vals, so a client keeps the same endpoint for its lifetime and a different endpoint
     * needs a new client.
     */
    public class Config(
        public val endpointUrl: String,
        public val idempotencyTokenProvider: IdempotencyTokenProvider = IdempotencyTokenProvider.Default,
    )

    /**
     * One HttpClient with the library's default settings is made when the MediaLiveClient is built
     * and carries every request; it is never replaced, so concurrent calls from several coroutines
     * share it. The default java.net.http client does not follow redirects, so a 3xx answer
     * reaches the deserializer as it came.
     */
    private val http: HttpClient = HttpClient.newHttpClient()

    /**
     * Has an empty body: close changes no state and does nothing to the HttpClient, so Example's
     * use block releases nothing here and a call made after close is still sent.
     */
    override fun close() {}

    /**
     * Converts a serialized smithy request into a java.net.http request, waits for the reply
     * without blocking the thread, and returns both as an HttpCall. It never looks at the status
     * code: a 200 and a 404 come back the same way, and turning an error status into an exception,
     * such as the NotFoundException that Example's notFound expects, is left to the deserializer.
     * A failure to connect surfaces as the exception thrown by await, and nothing here retries.
     */
    private suspend fun send(request: HttpRequestBuilder): HttpCall {
        // Only a body that is HttpBody.Bytes is sent; for any other body kind, and for no body at
        // all, bytes is null and the request goes out with noBody().
        val bytes = (request.body as? HttpBody.Bytes)?.bytes()
        val outgoing = HttpRequest.newBuilder(URI.create(config.endpointUrl.trimEnd('/') + request.url.pathAndQuery))
            .method(request.method.name, bytes?.let { HttpRequest.BodyPublishers.ofByteArray(it) } ?: HttpRequest.BodyPublishers.noBody())
        // Copies every value of every header as its own header line, so a name with two values is
        // sent twice instead of being joined into one; a null list from getAll adds nothing.
        request.headers.names().forEach { name -> request.headers.getAll(name)?.forEach { outgoing.header(name, it) } }
        // sendAsync plus await suspends the coroutine until the whole body has been read into a
        // byte array, so a large response is held entirely in memory before any deserializer sees
        // it.
        val answer = http.sendAsync(outgoing.build(), BodyHandlers.ofByteArray()).await()
        // Rebuilds the smithy response from the JDK one: the numeric status is wrapped in
        // HttpStatusCode, the map of header names to value lists becomes Headers, and the byte
        // array becomes an in-memory body that the execute overloads can read with readAll.
        val response = HttpResponse(HttpStatusCode(answer.statusCode()), Headers(answer.headers().map()), HttpBody.fromBytes(answer.body()))
        // The HttpCall pairs the original builder with the response, so a deserializer can see
        // both what was asked and what came back.
        return HttpCall(request, response)
    }

    /**
     * Runs one operation in the fixed order serialize, send, deserialize, with one
     * ExecutionContext shared by the serializer and the deserializer of that call. Each call gets
     * its own context, so nothing set on it during one operation is seen by another, and an
     * exception from any step ends the call and reaches the caller.
     */
    private suspend fun <O> roundTrip(
        serialize: suspend (ExecutionContext) -> HttpRequestBuilder,
        deserialize: suspend (ExecutionContext, HttpCall) -> O,
    ): O {
        val context = ExecutionContext()
        // Set before serialize runs, so a serializer that fills an idempotency token draws it from
        // the configured provider; moving this line after the serialize call would leave the
        // context without it.
        context.idempotencyTokenProvider = config.idempotencyTokenProvider
        // Read from the inside out: serialize(context) runs first, its builder goes to send, and
        // the HttpCall that send returns is passed with the same context to deserialize, whose
        // result is returned.
        return deserialize(context, send(serialize(context)))
    }

    /**
     * Kotlin selects among the five execute overloads by the static types of the serializer and
     * deserializer each operation constructs, so changing which interface one of them implements
     * changes the path taken here with no edit to the operation method. This one is chosen for an
     * HttpDeserializer.NonStreaming: readAll reads the whole body before deserialize is called and
     * the bytes are passed in as an argument; since send already holds the body as a byte array,
     * this reads from memory.
     */
    private suspend fun <I, O> execute(input: I, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserializer.NonStreaming<O>): O =
        roundTrip({ serializer.serialize(it, input) }) { context, call -> deserializer.deserialize(context, call, call.response.body.readAll()) }

    /**
     * For an HttpDeserialize the call is passed through whole and the deserializer reads the body
     * itself; the method reference fits the (ExecutionContext, HttpCall) shape that roundTrip
     * expects.
     */
    private suspend fun <I, O> execute(input: I, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserialize<O>): O =
        roundTrip({ serializer.serialize(it, input) }, deserializer::deserialize)

    /**
     * Same pass-through as the overload above, for a deserializer typed
     * HttpDeserializer.Streaming; the body it gets is still the in-memory copy made by send, so no
     * bytes stream from the network at this point.
     */
    private suspend fun <I, O> execute(input: I, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserializer.Streaming<O>): O =
        roundTrip({ serializer.serialize(it, input) }, deserializer::deserialize)

    /**
     * Pairs an HttpSerialize serializer with a NonStreaming deserializer; apart from the
     * serializer type it behaves like the first overload and reads the body fully before
     * deserialize.
     */
    private suspend fun <I, O> execute(input: I, serializer: HttpSerialize<I>, deserializer: HttpDeserializer.NonStreaming<O>): O =
        roundTrip({ serializer.serialize(it, input) }) { context, call -> deserializer.deserialize(context, call, call.response.body.readAll()) }

    /**
     * Pairs HttpSerialize with HttpDeserialize and passes the HttpCall straight through, as the
     * HttpDeserialize overload above does.
     */
    private suspend fun <I, O> execute(input: I, serializer: HttpSerialize<I>, deserializer: HttpDeserialize<O>): O =
        roundTrip({ serializer.serialize(it, input) }, deserializer::deserialize)

    /**
     * Every operation method below follows one pattern: the request object is passed on unchanged,
     * and a new serializer and deserializer are constructed for every call rather than kept in
     * fields, so the methods hold no state of their own. Both classes of this pair are imported
     * from the serde package.
     */
    public suspend fun acceptInputDeviceTransfer(input: AcceptInputDeviceTransferRequest): AcceptInputDeviceTransferResponse =
        execute(input, AcceptInputDeviceTransferOperationSerializer(), AcceptInputDeviceTransferOperationDeserializer())

    /**
     * Unlike most operations, both the serializer and the deserializer of this pair are imported
     * from the transform package rather than serde, so changes to how this request or its response
     * is encoded are made there.
     */
    public suspend fun batchDelete(input: BatchDeleteRequest): BatchDeleteResponse =
        execute(input, BatchDeleteOperationSerializer(), BatchDeleteOperationDeserializer())

    /**
     * Example sends one channel id it created and one, 9999999, that it never created, then reads
     * the successful and the failed lists from the single response.
     */
    public suspend fun batchStart(input: BatchStartRequest): BatchStartResponse =
        execute(input, BatchStartOperationSerializer(), BatchStartOperationDeserializer())

    public suspend fun batchStop(input: BatchStopRequest): BatchStopResponse =
        execute(input, BatchStopOperationSerializer(), BatchStopOperationDeserializer())

    /**
     * Example sends three actions in one request's creates, two with a fixed start time and one in
     * immediate mode, all built by its action helper.
     */
    public suspend fun batchUpdateSchedule(input: BatchUpdateScheduleRequest): BatchUpdateScheduleResponse =
        execute(input, BatchUpdateScheduleOperationSerializer(), BatchUpdateScheduleOperationDeserializer())

    public suspend fun claimDevice(input: ClaimDeviceRequest): ClaimDeviceResponse =
        execute(input, ClaimDeviceOperationSerializer(), ClaimDeviceOperationDeserializer())

    /**
     * A mixed pair: the serializer is imported from serde and the deserializer from transform.
     * Example dereferences channel!!.id!! on the result, so a response without a channel or an id
     * ends the example with a NullPointerException.
     */
    public suspend fun createChannel(input: CreateChannelRequest): CreateChannelResponse =
        execute(input, CreateChannelOperationSerializer(), CreateChannelOperationDeserializer())

    public suspend fun createChannelPlacementGroup(input: CreateChannelPlacementGroupRequest): CreateChannelPlacementGroupResponse =
        execute(input, CreateChannelPlacementGroupOperationSerializer(), CreateChannelPlacementGroupOperationDeserializer())

    public suspend fun createCloudWatchAlarmTemplate(input: CreateCloudWatchAlarmTemplateRequest): CreateCloudWatchAlarmTemplateResponse =
        execute(input, CreateCloudWatchAlarmTemplateOperationSerializer(), CreateCloudWatchAlarmTemplateOperationDeserializer())

    /**
     * Example passes the id returned here straight into getCloudWatchAlarmTemplateGroup as its
     * identifier.
     */
    public suspend fun createCloudWatchAlarmTemplateGroup(input: CreateCloudWatchAlarmTemplateGroupRequest): CreateCloudWatchAlarmTemplateGroupResponse =
        execute(input, CreateCloudWatchAlarmTemplateGroupOperationSerializer(), CreateCloudWatchAlarmTemplateGroupOperationDeserializer())

    /**
     * Example calls this twice, once per camera name, each time with two UrlPull sources; the
     * inputs returned become the attachments of both channels it creates.
     */
    public suspend fun createInput(input: CreateInputRequest): CreateInputResponse =
        execute(input, CreateInputOperationSerializer(), CreateInputOperationDeserializer())

    /**
     * Example calls this with the id of the first cluster from listClusters, the Active role and
     * one interface mapping.
     */
    public suspend fun createNode(input: CreateNodeRequest): CreateNodeResponse =
        execute(input, CreateNodeOperationSerializer(), CreateNodeOperationDeserializer())

    public suspend fun createNodeRegistrationScript(input: CreateNodeRegistrationScriptRequest): CreateNodeRegistrationScriptResponse =
        execute(input, CreateNodeRegistrationScriptOperationSerializer(), CreateNodeRegistrationScriptOperationDeserializer())

    public suspend fun createPartnerInput(input: CreatePartnerInputRequest): CreatePartnerInputResponse =
        execute(input, CreatePartnerInputOperationSerializer(), CreatePartnerInputOperationDeserializer())

    /**
     * Example calls this three times in a loop and keeps none of the responses; the sources are
     * read back only through the paginated list.
     */
    public suspend fun createSdiSource(input: CreateSdiSourceRequest): CreateSdiSourceResponse =
        execute(input, CreateSdiSourceOperationSerializer(), CreateSdiSourceOperationDeserializer())

    /**
     * Both classes from transform. Example tags the second channel's ARN with two keys and then
     * reads them back with listTagsForResource.
     */
    public suspend fun createTags(input: CreateTagsRequest): CreateTagsResponse =
        execute(input, CreateTagsOperationSerializer(), CreateTagsOperationDeserializer())

    /**
     * Example prints the state from this response and then expects describeChannel on the same id
     * to throw NotFoundException.
     */
    public suspend fun deleteChannel(input: DeleteChannelRequest): DeleteChannelResponse =
        execute(input, DeleteChannelOperationSerializer(), DeleteChannelOperationDeserializer())

    public suspend fun deleteCluster(input: DeleteClusterRequest): DeleteClusterResponse =
        execute(input, DeleteClusterOperationSerializer(), DeleteClusterOperationDeserializer())

    public suspend fun deleteEventBridgeRuleTemplateGroup(input: DeleteEventBridgeRuleTemplateGroupRequest): DeleteEventBridgeRuleTemplateGroupResponse =
        execute(input, DeleteEventBridgeRuleTemplateGroupOperationSerializer(), DeleteEventBridgeRuleTemplateGroupOperationDeserializer())

    public suspend fun deleteMultiplex(input: DeleteMultiplexRequest): DeleteMultiplexResponse =
        execute(input, DeleteMultiplexOperationSerializer(), DeleteMultiplexOperationDeserializer())

    public suspend fun deleteMultiplexProgram(input: DeleteMultiplexProgramRequest): DeleteMultiplexProgramResponse =
        execute(input, DeleteMultiplexProgramOperationSerializer(), DeleteMultiplexProgramOperationDeserializer())

    public suspend fun deleteNode(input: DeleteNodeRequest): DeleteNodeResponse =
        execute(input, DeleteNodeOperationSerializer(), DeleteNodeOperationDeserializer())

    public suspend fun deleteReservation(input: DeleteReservationRequest): DeleteReservationResponse =
        execute(input, DeleteReservationOperationSerializer(), DeleteReservationOperationDeserializer())

    public suspend fun deleteSchedule(input: DeleteScheduleRequest): DeleteScheduleResponse =
        execute(input, DeleteScheduleOperationSerializer(), DeleteScheduleOperationDeserializer())

    public suspend fun deleteSdiSource(input: DeleteSdiSourceRequest): DeleteSdiSourceResponse =
        execute(input, DeleteSdiSourceOperationSerializer(), DeleteSdiSourceOperationDeserializer())

    public suspend fun deleteSignalMap(input: DeleteSignalMapRequest): DeleteSignalMapResponse =
        execute(input, DeleteSignalMapOperationSerializer(), DeleteSignalMapOperationDeserializer())

    /**
     * Example removes only the env key and then lists the tags of the same ARN again.
     */
    public suspend fun deleteTags(input: DeleteTagsRequest): DeleteTagsResponse =
        execute(input, DeleteTagsOperationSerializer(), DeleteTagsOperationDeserializer())

    /**
     * Example calls this with an empty request right after updateAccountConfiguration and prints
     * the kmsKeyId it reads.
     */
    public suspend fun describeAccountConfiguration(input: DescribeAccountConfigurationRequest): DescribeAccountConfigurationResponse =
        execute(input, DescribeAccountConfigurationOperationSerializer(), DescribeAccountConfigurationOperationDeserializer())

    /**
     * Example uses this both to read back the encoder settings of a new channel and, through
     * notFound, after that channel has been deleted.
     */
    public suspend fun describeChannel(input: DescribeChannelRequest): DescribeChannelResponse =
        execute(input, DescribeChannelOperationSerializer(), DescribeChannelOperationDeserializer())

    public suspend fun describeChannelPlacementGroup(input: DescribeChannelPlacementGroupRequest): DescribeChannelPlacementGroupResponse =
        execute(input, DescribeChannelPlacementGroupOperationSerializer(), DescribeChannelPlacementGroupOperationDeserializer())

    public suspend fun describeCluster(input: DescribeClusterRequest): DescribeClusterResponse =
        execute(input, DescribeClusterOperationSerializer(), DescribeClusterOperationDeserializer())

    /**
     * Example describes only the first of the two inputs it created.
     */
    public suspend fun describeInput(input: DescribeInputRequest): DescribeInputResponse =
        execute(input, DescribeInputOperationSerializer(), DescribeInputOperationDeserializer())

    /**
     * Example passes the id of the first entry from listInputDevices.
     */
    public suspend fun describeInputDevice(input: DescribeInputDeviceRequest): DescribeInputDeviceResponse =
        execute(input, DescribeInputDeviceOperationSerializer(), DescribeInputDeviceOperationDeserializer())

    public suspend fun describeInputDeviceThumbnail(input: DescribeInputDeviceThumbnailRequest): DescribeInputDeviceThumbnailResponse =
        execute(input, DescribeInputDeviceThumbnailOperationSerializer(), DescribeInputDeviceThumbnailOperationDeserializer())

    public suspend fun describeInputSecurityGroup(input: DescribeInputSecurityGroupRequest): DescribeInputSecurityGroupResponse =
        execute(input, DescribeInputSecurityGroupOperationSerializer(), DescribeInputSecurityGroupOperationDeserializer())

    /**
     * Example calls this right after startMultiplex on the same id and prints the state and the
     * running pipeline count.
     */
    public suspend fun describeMultiplex(input: DescribeMultiplexRequest): DescribeMultiplexResponse =
        execute(input, DescribeMultiplexOperationSerializer(), DescribeMultiplexOperationDeserializer())

    /**
     * A mixed pair the other way round: the serializer comes from transform and the deserializer
     * from serde.
     */
    public suspend fun describeMultiplexProgram(input: DescribeMultiplexProgramRequest): DescribeMultiplexProgramResponse =
        execute(input, DescribeMultiplexProgramOperationSerializer(), DescribeMultiplexProgramOperationDeserializer())

    public suspend fun describeNode(input: DescribeNodeRequest): DescribeNodeResponse =
        execute(input, DescribeNodeOperationSerializer(), DescribeNodeOperationDeserializer())

    public suspend fun describeReservation(input: DescribeReservationRequest): DescribeReservationResponse =
        execute(input, DescribeReservationOperationSerializer(), DescribeReservationOperationDeserializer())

    /**
     * Example does not call this directly; it reads the schedule through describeSchedulePaginated
     * with maxResults 2.
     */
    public suspend fun describeSchedule(input: DescribeScheduleRequest): DescribeScheduleResponse =
        execute(input, DescribeScheduleOperationSerializer(), DescribeScheduleOperationDeserializer())

    public suspend fun getCloudWatchAlarmTemplate(input: GetCloudWatchAlarmTemplateRequest): GetCloudWatchAlarmTemplateResponse =
        execute(input, GetCloudWatchAlarmTemplateOperationSerializer(), GetCloudWatchAlarmTemplateOperationDeserializer())

    /**
     * Example passes the id from createCloudWatchAlarmTemplateGroup as identifier and prints id,
     * name and description.
     */
    public suspend fun getCloudWatchAlarmTemplateGroup(input: GetCloudWatchAlarmTemplateGroupRequest): GetCloudWatchAlarmTemplateGroupResponse =
        execute(input, GetCloudWatchAlarmTemplateGroupOperationSerializer(), GetCloudWatchAlarmTemplateGroupOperationDeserializer())

    public suspend fun getEventBridgeRuleTemplate(input: GetEventBridgeRuleTemplateRequest): GetEventBridgeRuleTemplateResponse =
        execute(input, GetEventBridgeRuleTemplateOperationSerializer(), GetEventBridgeRuleTemplateOperationDeserializer())

    public suspend fun getEventBridgeRuleTemplateGroup(input: GetEventBridgeRuleTemplateGroupRequest): GetEventBridgeRuleTemplateGroupResponse =
        execute(input, GetEventBridgeRuleTemplateGroupOperationSerializer(), GetEventBridgeRuleTemplateGroupOperationDeserializer())

    public suspend fun listAlerts(input: ListAlertsRequest): ListAlertsResponse =
        execute(input, ListAlertsOperationSerializer(), ListAlertsOperationDeserializer())

    public suspend fun listChannelPlacementGroups(input: ListChannelPlacementGroupsRequest): ListChannelPlacementGroupsResponse =
        execute(input, ListChannelPlacementGroupsOperationSerializer(), ListChannelPlacementGroupsOperationDeserializer())

    /**
     * Example takes first() of this list, so an empty cluster list there throws
     * NoSuchElementException.
     */
    public suspend fun listClusters(input: ListClustersRequest): ListClustersResponse =
        execute(input, ListClustersOperationSerializer(), ListClustersOperationDeserializer())

    public suspend fun listEventBridgeRuleTemplateGroups(input: ListEventBridgeRuleTemplateGroupsRequest): ListEventBridgeRuleTemplateGroupsResponse =
        execute(input, ListEventBridgeRuleTemplateGroupsOperationSerializer(), ListEventBridgeRuleTemplateGroupsOperationDeserializer())

    public suspend fun listEventBridgeRuleTemplates(input: ListEventBridgeRuleTemplatesRequest): ListEventBridgeRuleTemplatesResponse =
        execute(input, ListEventBridgeRuleTemplatesOperationSerializer(), ListEventBridgeRuleTemplatesOperationDeserializer())

    public suspend fun listInputDeviceTransfers(input: ListInputDeviceTransfersRequest): ListInputDeviceTransfersResponse =
        execute(input, ListInputDeviceTransfersOperationSerializer(), ListInputDeviceTransfersOperationDeserializer())

    /**
     * Example keeps the list with orEmpty and then describes its first device.
     */
    public suspend fun listInputDevices(input: ListInputDevicesRequest): ListInputDevicesResponse =
        execute(input, ListInputDevicesOperationSerializer(), ListInputDevicesOperationDeserializer())

    public suspend fun listInputSecurityGroups(input: ListInputSecurityGroupsRequest): ListInputSecurityGroupsResponse =
        execute(input, ListInputSecurityGroupsOperationSerializer(), ListInputSecurityGroupsOperationDeserializer())

    public suspend fun listMultiplexPrograms(input: ListMultiplexProgramsRequest): ListMultiplexProgramsResponse =
        execute(input, ListMultiplexProgramsOperationSerializer(), ListMultiplexProgramsOperationDeserializer())

    /**
     * Example prints every multiplex and then starts the first one.
     */
    public suspend fun listMultiplexes(input: ListMultiplexesRequest): ListMultiplexesResponse =
        execute(input, ListMultiplexesOperationSerializer(), ListMultiplexesOperationDeserializer())

    /**
     * Example prints each network's id, name and the CIDR of every IP pool directly from this
     * response.
     */
    public suspend fun listNetworks(input: ListNetworksRequest): ListNetworksResponse =
        execute(input, ListNetworksOperationSerializer(), ListNetworksOperationDeserializer())

    public suspend fun listNodes(input: ListNodesRequest): ListNodesResponse =
        execute(input, ListNodesOperationSerializer(), ListNodesOperationDeserializer())

    /**
     * Example prints each offering's id, description, usage price and currency code.
     */
    public suspend fun listOfferings(input: ListOfferingsRequest): ListOfferingsResponse =
        execute(input, ListOfferingsOperationSerializer(), ListOfferingsOperationDeserializer())

    /**
     * Mixed pair: the serializer comes from transform and the deserializer from serde. Example
     * filters by the codec string HEVC.
     */
    public suspend fun listReservations(input: ListReservationsRequest): ListReservationsResponse =
        execute(input, ListReservationsOperationSerializer(), ListReservationsOperationDeserializer())

    /**
     * Example reads these through listSdiSourcesPaginated with maxResults 2 rather than calling
     * this directly.
     */
    public suspend fun listSdiSources(input: ListSdiSourcesRequest): ListSdiSourcesResponse =
        execute(input, ListSdiSourcesOperationSerializer(), ListSdiSourcesOperationDeserializer())

    /**
     * Example reads these through listSignalMapsPaginated with maxResults 1.
     */
    public suspend fun listSignalMaps(input: ListSignalMapsRequest): ListSignalMapsResponse =
        execute(input, ListSignalMapsOperationSerializer(), ListSignalMapsOperationDeserializer())

    /**
     * Mixed pair: the serializer comes from serde and the deserializer from transform. Example
     * calls this three times, the last with an ARN whose final segment is replaced by 404, and
     * expects NotFoundException from that one.
     */
    public suspend fun listTagsForResource(input: ListTagsForResourceRequest): ListTagsForResourceResponse =
        execute(input, ListTagsForResourceOperationSerializer(), ListTagsForResourceOperationDeserializer())

    /**
     * Example prints each version with its expirationDate from this response.
     */
    public suspend fun listVersions(input: ListVersionsRequest): ListVersionsResponse =
        execute(input, ListVersionsOperationSerializer(), ListVersionsOperationDeserializer())

    public suspend fun rebootInputDevice(input: RebootInputDeviceRequest): RebootInputDeviceResponse =
        execute(input, RebootInputDeviceOperationSerializer(), RebootInputDeviceOperationDeserializer())

    public suspend fun rejectInputDeviceTransfer(input: RejectInputDeviceTransferRequest): RejectInputDeviceTransferResponse =
        execute(input, RejectInputDeviceTransferOperationSerializer(), RejectInputDeviceTransferOperationDeserializer())

    public suspend fun restartChannelPipelines(input: RestartChannelPipelinesRequest): RestartChannelPipelinesResponse =
        execute(input, RestartChannelPipelinesOperationSerializer(), RestartChannelPipelinesOperationDeserializer())

    /**
     * Example calls this and stopChannel within one print line, so the start completes before the
     * stop is sent.
     */
    public suspend fun startChannel(input: StartChannelRequest): StartChannelResponse =
        execute(input, StartChannelOperationSerializer(), StartChannelOperationDeserializer())

    public suspend fun startDeleteMonitorDeployment(input: StartDeleteMonitorDeploymentRequest): StartDeleteMonitorDeploymentResponse =
        execute(input, StartDeleteMonitorDeploymentOperationSerializer(), StartDeleteMonitorDeploymentOperationDeserializer())

    public suspend fun startMonitorDeployment(input: StartMonitorDeploymentRequest): StartMonitorDeploymentResponse =
        execute(input, StartMonitorDeploymentOperationSerializer(), StartMonitorDeploymentOperationDeserializer())

    /**
     * Example passes the id of the first multiplex returned by listMultiplexes.
     */
    public suspend fun startMultiplex(input: StartMultiplexRequest): StartMultiplexResponse =
        execute(input, StartMultiplexOperationSerializer(), StartMultiplexOperationDeserializer())

    /**
     * Both classes of this pair come from transform, unlike startChannel's serde pair.
     */
    public suspend fun stopChannel(input: StopChannelRequest): StopChannelResponse =
        execute(input, StopChannelOperationSerializer(), StopChannelOperationDeserializer())

    /**
     * Both classes from transform.
     */
    public suspend fun stopInputDevice(input: StopInputDeviceRequest): StopInputDeviceResponse =
        execute(input, StopInputDeviceOperationSerializer(), StopInputDeviceOperationDeserializer())

    /**
     * Mixed pair: the serializer comes from serde and the deserializer from transform, the reverse
     * of describeMultiplexProgram.
     */
    public suspend fun stopMultiplex(input: StopMultiplexRequest): StopMultiplexResponse =
        execute(input, StopMultiplexOperationSerializer(), StopMultiplexOperationDeserializer())

    public suspend fun transferInputDevice(input: TransferInputDeviceRequest): TransferInputDeviceResponse =
        execute(input, TransferInputDeviceOperationSerializer(), TransferInputDeviceOperationDeserializer())

    /**
     * Example sets only kmsKeyId, given as an alias, and ignores the response.
     */
    public suspend fun updateAccountConfiguration(input: UpdateAccountConfigurationRequest): UpdateAccountConfigurationResponse =
        execute(input, UpdateAccountConfigurationOperationSerializer(), UpdateAccountConfigurationOperationDeserializer())

    public suspend fun updateEventBridgeRuleTemplate(input: UpdateEventBridgeRuleTemplateRequest): UpdateEventBridgeRuleTemplateResponse =
        execute(input, UpdateEventBridgeRuleTemplateOperationSerializer(), UpdateEventBridgeRuleTemplateOperationDeserializer())

    public suspend fun updateEventBridgeRuleTemplateGroup(input: UpdateEventBridgeRuleTemplateGroupRequest): UpdateEventBridgeRuleTemplateGroupResponse =
        execute(input, UpdateEventBridgeRuleTemplateGroupOperationSerializer(), UpdateEventBridgeRuleTemplateGroupOperationDeserializer())

    public suspend fun updateInput(input: UpdateInputRequest): UpdateInputResponse =
        execute(input, UpdateInputOperationSerializer(), UpdateInputOperationDeserializer())

    public suspend fun updateInputDevice(input: UpdateInputDeviceRequest): UpdateInputDeviceResponse =
        execute(input, UpdateInputDeviceOperationSerializer(), UpdateInputDeviceOperationDeserializer())

    /**
     * Both classes from transform.
     */
    public suspend fun updateInputSecurityGroup(input: UpdateInputSecurityGroupRequest): UpdateInputSecurityGroupResponse =
        execute(input, UpdateInputSecurityGroupOperationSerializer(), UpdateInputSecurityGroupOperationDeserializer())

    /**
     * Both classes from transform, like updateInputSecurityGroup above.
     */
    public suspend fun updateMultiplexProgram(input: UpdateMultiplexProgramRequest): UpdateMultiplexProgramResponse =
        execute(input, UpdateMultiplexProgramOperationSerializer(), UpdateMultiplexProgramOperationDeserializer())

    public suspend fun updateNode(input: UpdateNodeRequest): UpdateNodeResponse =
        execute(input, UpdateNodeOperationSerializer(), UpdateNodeOperationDeserializer())

    public suspend fun updateNodeState(input: UpdateNodeStateRequest): UpdateNodeStateResponse =
        execute(input, UpdateNodeStateOperationSerializer(), UpdateNodeStateOperationDeserializer())
}
