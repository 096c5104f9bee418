/*
 * Drives the app's KSerializer objects through kotlinx.serialization's Json and checks four
 * things: decoding, re-encoding, default values and the type of exception malformed input raises.
 * It also checks that SerializersKt.serializer resolves several classes to the same serializer
 * object. Three Json instances are used: the strict default, one that ignores unknown keys, and
 * one that writes default values. Most tests decode a text with roundTrip, compare the re-encoded
 * string, and then feed bad input to assertFails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** The app's hand-compiled serializers, driven by the real kotlinx.serialization Json. */
public class SerializersTest {
    /**
     * Strict: unknown keys fail decoding, and properties equal to their defaults are left out of
     * the output.
     */
    private static final Json JSON = Json.Default;
    /**
     * Differs from JSON only in skipping unknown keys. It shows that input the strict instance
     * rejects can still decode.
     */
    private static final Json LENIENT = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });
    /**
     * Writes properties even when they equal their defaults, so tests can see the default values
     * in the output.
     */
    private static final Json DEFAULTS = JsonKt.Json(Json.Default, b -> {
        b.setEncodeDefaults(true);
        return Unit.INSTANCE;
    });

    /**
     * The serializer is widened to Object so one helper serves every type. The result takes
     * whatever type the caller assigns, and a mismatch shows up as a ClassCastException at that
     * assignment.
     */
    @SuppressWarnings("unchecked")
    private static <T> T decode(Json json, KSerializer<?> serializer, String text) {
        return (T) json.decodeFromString((KSerializer<Object>) serializer, text);
    }

    @SuppressWarnings("unchecked")
    private static String encode(Json json, KSerializer<?> serializer, Object value) {
        return json.encodeToString((KSerializer<Object>) serializer, value);
    }

    /** Decodes text and encodes the result again; the JSON must come back as expected. */
    private static <T> T roundTrip(KSerializer<?> serializer, String text, String expected) {
        // Always decodes with the strict instance, so text passed here must not contain unknown
        // keys.
        T value = decode(JSON, serializer, text);
        // The check compares exact strings, so key order and number form must match what the
        // serializer writes; 10.0 and 10 differ.
        assertEquals(expected, encode(JSON, serializer, value));
        return value;
    }

    private static void assertFails(Json json, KSerializer<?> serializer, String text, Class<? extends Throwable> type) {
        try {
            // If decoding returns normally, the test fails. An exception that is not a
            // SerializationException is not caught and errors the test instead.
            decode(json, serializer, text);
            fail("decoded: " + text);
        } catch (SerializationException e) {
            // isInstance accepts subtypes, so asking for SerializationException also passes when
            // MissingFieldException is thrown. The failure message is the class name of the
            // exception actually thrown.
            assertTrue(e.getClass().getName(), type.isInstance(e));
        }
    }

    @Test
    public void qualityCheckPictureRequest() {
        KSerializer<?> s = UploadQualityCheckReportLinePictureRequestDtoSerializer.INSTANCE;
        // Input and expected output are the same text, so the serializer must write the fields in
        // this order.
        String text = "{\"qualityReportLineId\":7,\"image64\":\"AAEC\",\"fileName\":\"p.jpg\"}";
        UploadQualityCheckReportLinePictureRequestDto dto = roundTrip(s, text, text);
        assertEquals(7L, dto.qualityReportLineId);
        assertEquals("p.jpg", dto.fileName);
        // Leaving out fileName fails, so that field has no default.
        assertFails(JSON, s, "{\"qualityReportLineId\":7,\"image64\":\"AAEC\"}", MissingFieldException.class);
        // A string where the numeric id belongs fails on its type, whatever the other fields hold.
        assertFails(JSON, s, "{\"qualityReportLineId\":\"seven\",\"image64\":\"\",\"fileName\":\"\"}", SerializationException.class);
        assertSame(s, SerializersKt.serializer(UploadQualityCheckReportLinePictureRequestDto.class));
    }

    @Test
    public void lotInformationRequest() {
        KSerializer<?> s = LotInformationRequestSerializer.INSTANCE;
        String text = "{\"productionLotNo\":\"L-1\",\"machineCenterId\":42}";
        // The input lists machineCenterId first, yet the output starts with productionLotNo.
        // Decoding accepts any key order, while encoding writes a fixed order.
        LotInformationRequestDto dto = roundTrip(s, "{\"machineCenterId\":42,\"productionLotNo\":\"L-1\"}", text);
        assertEquals("L-1", dto.productionLotNo);
        assertEquals(42L, dto.machineCenterId);
        assertEquals(text, encode(JSON, s, new LotInformationRequestDto("L-1", 42)));
        String unknown = "{\"productionLotNo\":\"L-1\",\"extra\":1,\"machineCenterId\":42}";
        // Strict decoding rejects the extra key. The next line shows LENIENT skipping it and still
        // reading the key after it.
        assertFails(JSON, s, unknown, SerializationException.class);
        assertEquals(42L, ((LotInformationRequestDto) decode(LENIENT, s, unknown)).machineCenterId);
        // A boolean where a number belongs fails.
        assertFails(JSON, s, "{\"productionLotNo\":\"L-1\",\"machineCenterId\":true}", SerializationException.class);
    }

    @Test
    public void scannerRouteDefaultsToFrontCamera() {
        KSerializer<?> s = MachineCenterTaskByproductRegistrationQrScannerSerializer.INSTANCE;
        // An empty object gives cameraSelection "front". Because that equals the default, encoding
        // leaves it out and writes {} again.
        assertEquals("front", ((MachineCenterTaskByproductRegistrationQrScanner) roundTrip(s, "{}", "{}")).cameraSelection);
        // A value other than the default is written back.
        assertEquals("back", ((MachineCenterTaskByproductRegistrationQrScanner) roundTrip(s, "{\"cameraSelection\":\"back\"}", "{\"cameraSelection\":\"back\"}")).cameraSelection);
        // With DEFAULTS, even the default "front" is written.
        assertEquals("{\"cameraSelection\":\"front\"}", encode(DEFAULTS, s, new MachineCenterTaskByproductRegistrationQrScanner("front")));
    }

    @Test
    public void createConfirmRoute() {
        KSerializer<?> s = MachineCenterTaskCreateConfirmSerializer.INSTANCE;
        // operationDescription is absent, so it decodes to null, and as a default that null is not
        // written back.
        MachineCenterTaskCreateConfirm r = roundTrip(s, "{\"operationCode\":\"OP\",\"productionLotRouteIds\":\"1,2\"}", "{\"operationCode\":\"OP\",\"productionLotRouteIds\":\"1,2\"}");
        assertNull(r.operationDescription);
        String full = "{\"operationCode\":\"OP\",\"operationDescription\":\"Cut\",\"productionLotRouteIds\":\"1,2\"}";
        assertEquals("Cut", ((MachineCenterTaskCreateConfirm) roundTrip(s, full, full)).operationDescription);
        // productionLotRouteIds has no default, so leaving it out fails.
        assertFails(JSON, s, "{\"operationCode\":\"OP\"}", MissingFieldException.class);
        // An array where a string belongs fails.
        assertFails(JSON, s, "{\"operationCode\":\"OP\",\"operationDescription\":[],\"productionLotRouteIds\":\"1\"}", SerializationException.class);
    }

    @Test
    public void taskDetailRoute() {
        KSerializer<?> s = MachineCenterTaskDetailRouteSerializer.INSTANCE;
        // Only taskId is needed. taskCode defaults to null and browse to false, and neither is
        // written back.
        MachineCenterTaskDetailRoute r = roundTrip(s, "{\"taskId\":5}", "{\"taskId\":5}");
        assertNull(r.taskCode);
        String full = "{\"taskId\":5,\"taskCode\":\"T5\",\"browse\":true}";
        r = roundTrip(s, full, full);
        assertTrue(r.browse);
        // DEFAULTS writes null and false explicitly, in the order taskId, taskCode, browse.
        assertEquals("{\"taskId\":5,\"taskCode\":null,\"browse\":false}", encode(DEFAULTS, s, new MachineCenterTaskDetailRoute(5, null, false)));
        assertFails(JSON, s, "{\"taskCode\":\"T5\"}", MissingFieldException.class);
    }

    @Test
    public void lotRoute() {
        // This serializer is reached through the lower-case field instance, not INSTANCE.
        KSerializer<?> s = OperationRegistrationLotRouteDtoSerializer.instance;
        // The four ids are shared by the minimal and the full input. Without other keys, lotNo is
        // null and trackBatchNo is false.
        String ids = "\"productionLotRouteId\":1,\"taskId\":2,\"productionOrderId\":3,\"variantId\":4";
        OperationRegistrationLotRouteDto d = roundTrip(s, "{" + ids + "}", "{" + ids + "}");
        assertNull(d.lotNo);
        assertTrue(!d.trackBatchNo);
        String more = "{" + ids + ",\"lotNo\":\"L\",\"trackBatchNo\":true,\"suggestedSSCC\":\"001\",\"remainingQty\":2.5}";
        d = roundTrip(s, more, more);
        assertEquals("001", d.suggestedSSCC);
        assertEquals(2.5, d.remainingQty, 0);
        // Leaving out variantId fails, so all four ids are required.
        assertFails(JSON, s, "{\"productionLotRouteId\":1,\"taskId\":2,\"productionOrderId\":3}", MissingFieldException.class);
        assertFails(JSON, s, "{" + ids + ",\"remainingQty\":\"many\"}", SerializationException.class);
    }

    @Test
    public void postedReject() {
        KSerializer<?> s = PostedOperationRejectDtoSerializer.INSTANCE;
        // Only id is required. Every other field defaults and is omitted on encode.
        PostedOperationRejectDto d = roundTrip(s, "{\"id\":9}", "{\"id\":9}");
        assertNull(d.uomCode);
        String full = "{\"id\":9,\"actualRejectedQuantity\":1.5,\"actualQuantity\":10.0,\"postingDate\":\"2026-01-02\",\"uomCode\":\"PCS\",\"rejectReasonCode\":\"R1\",\"rejectReasonDescription\":\"Scratch\"}";
        PostedOperationRejectDto decoded = decode(JSON, s, full);
        d = roundTrip(s, full, full);
        // The value decoded once and the round-tripped value compare equal through the DTO's
        // equals.
        assertEquals(decoded, d);
        assertEquals("Scratch", d.rejectReasonDescription);
        // id has no default, even when other fields are present.
        assertFails(JSON, s, "{\"uomCode\":\"PCS\"}", MissingFieldException.class);
        // An object where a number belongs fails.
        assertFails(JSON, s, "{\"id\":9,\"actualQuantity\":{}}", SerializationException.class);
        assertSame(s, SerializersKt.serializer(PostedOperationRejectDto.class));
    }

    @Test
    public void byproductsOfLotRoute() {
        KSerializer<?> s = OperationRegistrationByproductsDtoSerializer.instance;
        OperationRegistrationByproductsDto d = roundTrip(s, "{\"productionLotRouteId\":3}", "{\"productionLotRouteId\":3}");
        // An absent byproductData decodes to an empty list, and the strict instance does not write
        // that empty list back.
        assertTrue(d.byproductData.isEmpty());
        String item = "{\"productionLotRouteId\":4,\"taskId\":5,\"productionOrderId\":6,\"variantId\":7,\"itemCode\":\"BP\"}";
        String full = "{\"productionLotRouteId\":3,\"byproductData\":[" + item + "]}";
        d = roundTrip(s, full, full);
        // Each element is decoded as an OperationRegistrationLotRouteDto, and its itemCode
        // survives the round trip.
        assertEquals("BP", ((OperationRegistrationLotRouteDto) d.byproductData.get(0)).itemCode);
        // With DEFAULTS, the empty list appears as [].
        assertEquals("{\"productionLotRouteId\":3,\"byproductData\":[]}", encode(DEFAULTS, s, new OperationRegistrationByproductsDto(3, java.util.Collections.emptyList())));
        // An object where the list belongs fails.
        assertFails(JSON, s, "{\"productionLotRouteId\":3,\"byproductData\":{}}", SerializationException.class);
    }

    @Test
    public void operationSsccEnvelope() {
        KSerializer<?> s = OperationSsccResponseDtoSerializer.INSTANCE;
        // Only status is required. result defaults to null, and both lists default to empty.
        ErrorPayload2 d = roundTrip(s, "{\"status\":\"SUCCESS\"}", "{\"status\":\"SUCCESS\"}");
        assertNull(d.result);
        assertTrue(d.errorList.isEmpty() && d.warningList.isEmpty());
        String full = "{\"status\":\"ERROR\",\"result\":{\"sscc\":\"001234\"},\"errorList\":[\"No SSCC\"],\"warningList\":[\"w\"]}";
        d = roundTrip(s, full, full);
        assertEquals(ApiResponse.ResponseStatus.ERROR, d.status);
        assertEquals("001234", d.result.getSscc());
        assertEquals("No SSCC", d.errorList.get(0));
        // status is required even when result is given.
        assertFails(JSON, s, "{\"result\":null}", MissingFieldException.class);
        // A status that is not a ResponseStatus name fails.
        assertFails(JSON, s, "{\"status\":\"MAYBE\"}", SerializationException.class);
        assertSame(s, SerializersKt.serializer(ErrorPayload2.class));
    }

    @Test
    public void byproductsEnvelope() {
        KSerializer<?> s = ByproductsResponseDtoSerializer.INSTANCE;
        String full = "{\"status\":\"SUCCESS\",\"result\":{\"productionLotRouteId\":3,\"byproductData\":[{\"productionLotRouteId\":4,\"taskId\":5,\"productionOrderId\":6,\"variantId\":7}]},\"warningList\":[\"late\"]}";
        ByproductsResponseDto d = roundTrip(s, full, full);
        assertEquals(1, d.result.byproductData.size());
        assertTrue(d.errorList.isEmpty());
        // An explicit "result":null decodes to the default null, which is left out on encode, so
        // the output drops the key.
        assertEquals("{\"status\":\"ERROR\",\"errorList\":[\"x\"]}", encode(JSON, s, decode(JSON, s, "{\"status\":\"ERROR\",\"result\":null,\"errorList\":[\"x\"]}")));
        // errorList must be an array; a plain string fails.
        assertFails(JSON, s, "{\"status\":\"SUCCESS\",\"errorList\":\"x\"}", SerializationException.class);
    }

    @Test
    public void stopResumeConfirmationEnvelope() {
        KSerializer<?> s = CheckStopResumeConfirmationResponseDtoSerializer.INSTANCE;
        // A SUCCESS envelope can still carry an errorList, and it round-trips with it.
        String full = "{\"status\":\"SUCCESS\",\"result\":{\"confirm\":true},\"errorList\":[\"e\"]}";
        CheckStopResumeConfirmationResponseDto d = roundTrip(s, full, full);
        assertEquals(ApiResponse.ResponseStatus.SUCCESS, d.status);
        // VALIDATION_ERROR is an accepted status, and empty lists are not written.
        assertEquals("{\"status\":\"VALIDATION_ERROR\"}", encode(JSON, s, decode(JSON, s, "{\"status\":\"VALIDATION_ERROR\"}")));
        // The unknown key other is accepted only by LENIENT.
        assertEquals(ApiResponse.ResponseStatus.ERROR, ((CheckStopResumeConfirmationResponseDto) decode(LENIENT, s, "{\"status\":\"ERROR\",\"other\":1}")).status);
        // An envelope without status fails even when its other keys are valid.
        assertFails(JSON, s, "{\"errorList\":[]}", MissingFieldException.class);
    }

    @Test
    public void lotInformationAndOrderCreationData() {
        String op = "{\"lotRouteId\":11,\"operationCode\":\"OP10\",\"operation\":\"Cutting\",\"needComponent\":true}";
        KSerializer<?> s = LotInformationResultDtoSerializer.INSTANCE;
        LotInformationResultDto lot = roundTrip(s, "{\"productionLotNo\":\"L-1\",\"operations\":[" + op + ",{\"lotRouteId\":12}]}", "{\"productionLotNo\":\"L-1\",\"operations\":[" + op + ",{\"lotRouteId\":12}]}");
        OrderCreationOperationDto second = (OrderCreationOperationDto) lot.operations.get(1);
        assertNull(second.operationCode);
        assertTrue(((OrderCreationOperationDto) lot.operations.get(0)).needComponent);
        // A lot without operations encodes without the operations key.
        assertEquals("{\"productionLotNo\":\"L-2\"}", encode(JSON, s, decode(JSON, s, "{\"productionLotNo\":\"L-2\"}")));
        assertFails(JSON, s, "{\"productionLotNo\":\"L-1\",\"operations\":[{\"operation\":\"x\"}]}", MissingFieldException.class);
        s = OrderCreationDataResultDtoSerializer.INSTANCE;
        // Every field of the creation data is optional, so {} round-trips.
        OrderCreationDataResultDto data = roundTrip(s, "{}", "{}");
        assertNull(data.lotNo);
        // lotSize is written with its decimal part, as 250.0.
        String full = "{\"lotNo\":\"L-1\",\"lotSize\":250.0,\"operations\":[" + op + "]}";
        data = roundTrip(s, full, full);
        assertEquals(250.0, data.lotSize, 0);
        // Both sides are boxed as Integer, so assertEquals compares values rather than picking the
        // long overload.
        assertEquals(Integer.valueOf(1), Integer.valueOf(data.operations.size()));
        assertFails(JSON, s, "{\"lotSize\":\"big\"}", SerializationException.class);
    }

    @Test
    public void availableMachineCentersRequest() {
        KSerializer<?> s = po3.a;
        MachineCentersAvailableForExecutionRequestDto d = roundTrip(s, "{\"machineCenterTaskId\":77}", "{\"machineCenterTaskId\":77}");
        assertEquals(77L, d.machineCenterTaskId);
        // machineCenterTaskId has no default.
        assertFails(JSON, s, "{}", MissingFieldException.class);
        // A fractional number where a whole number belongs fails.
        assertFails(JSON, s, "{\"machineCenterTaskId\":1.5}", SerializationException.class);
        assertSame(s, SerializersKt.serializer(MachineCentersAvailableForExecutionRequestDto.class));
    }

    @Test
    public void scannerAndRejectRoutes() {
        // An empty object gives the default camera "front".
        assertEquals("front", ((EmployeesQrScanner) roundTrip(EmployeesQrScannerSerializer.INSTANCE, "{}", "{}")).cameraSelection);
        // target is given, so the camera falls back to "front".
        MachineCenterTaskComponentRegisterQrScanner c = roundTrip(MachineCenterTaskComponentRegisterQrScannerSerializer.INSTANCE, "{\"target\":\"lot\"}", "{\"target\":\"lot\"}");
        assertEquals("front", c.cameraSelection);
        // The camera is given, so target falls back to "sscc".
        assertEquals("sscc", ((MachineCenterTaskComponentRegisterQrScanner) decode(JSON, MachineCenterTaskComponentRegisterQrScannerSerializer.INSTANCE, "{\"cameraSelection\":\"back\"}")).target);
        KSerializer<?> s = MachineCenterTaskRejectRegistrationSerializer.INSTANCE;
        String full = "{\"taskId\":1,\"productionLotRouteId\":2,\"taskCode\":\"T1\",\"itemRemark\":\"r\"}";
        MachineCenterTaskRejectRegistration r = roundTrip(s, full, full);
        // The two fields missing from the text are null in the compared value. Equality goes
        // through the class's equals.
        assertEquals(new MachineCenterTaskRejectRegistration(1, 2, "T1", null, null, "r"), r);
        // productionLotRouteId is required next to taskId.
        assertFails(JSON, s, "{\"taskId\":1}", MissingFieldException.class);
        assertSame(s, SerializersKt.serializer(MachineCenterTaskRejectRegistration.class));
        assertSame(EmployeesQrScannerSerializer.INSTANCE, SerializersKt.serializer(EmployeesQrScanner.class));
    }

    @Test
    public void requestsAndCollections() {
        KSerializer<?> s = MachineCenterTaskDrawingsContentRequestDtoSerializer.instance;
        // productionLotRouteId is optional: it is null when absent and a boxed Long when present.
        assertNull(((MachineCenterTaskDrawingsContentRequestDto) roundTrip(s, "{\"machineCenterTaskId\":8}", "{\"machineCenterTaskId\":8}")).productionLotRouteId);
        assertEquals(Long.valueOf(9), ((MachineCenterTaskDrawingsContentRequestDto) roundTrip(s, "{\"machineCenterTaskId\":8,\"productionLotRouteId\":9}", "{\"machineCenterTaskId\":8,\"productionLotRouteId\":9}")).productionLotRouteId);
        s = OperationRegistrationEntryRequestSerializer.INSTANCE;
        assertEquals("L", ((OperationRegistrationEntryRequest) roundTrip(s, "{\"machineCenterId\":3,\"productionLotNo\":\"L\"}", "{\"machineCenterId\":3,\"productionLotNo\":\"L\"}")).productionLotNo);
        // machineCenterId is required.
        assertFails(JSON, s, "{\"productionLotNo\":\"L\"}", MissingFieldException.class);
        s = SetStatusSetupRequestDtoSerializer.INSTANCE;
        String setup = "{\"machineCenterTaskId\":1,\"machineCenterId\":2,\"employeeIdList\":[5,6]}";
        // employeeIdList decodes to a list of Long. Equality with Arrays.asList relies on List
        // equality.
        assertEquals(new SetStatusSetupRequestDto(1, 2, java.util.Arrays.asList(5L, 6L)), roundTrip(s, setup, setup));
        // employeeIdList has no default.
        assertFails(JSON, s, "{\"machineCenterTaskId\":1,\"machineCenterId\":2}", MissingFieldException.class);
        // With 1 as the second argument the result is a Set, so [3,1,3] collapses to 2 elements.
        // With 0 it is a list that keeps order and duplicates.
        java.util.Set<?> set = decode(JSON, new CollectionAdapter(LongSerializer.INSTANCE, 1), "[3,1,3]");
        assertEquals(2, set.size());
        java.util.List<?> list = roundTrip(new CollectionAdapter(StringSerializer.INSTANCE, 0), "[\"b\",\"a\"]", "[\"b\",\"a\"]");
        assertEquals("a", list.get(1));
        // Each element is decoded with the element serializer, so the string "x" in a list of
        // longs fails.
        assertFails(JSON, new CollectionAdapter(LongSerializer.INSTANCE, 0), "[1,\"x\"]", SerializationException.class);
    }

    @Test
    public void executionState() {
        KSerializer<?> s = ExecutionStateDtoSerializer.INSTANCE;
        // Every field is optional: status is null and showSign is false.
        Metrics m = roundTrip(s, "{}", "{}");
        assertNull(m.status);
        assertTrue(!m.showSign);
        String full = "{\"executionDuration\":90.0,\"employeeEntryClosed\":true,\"status\":\"EXECUTING\",\"showSign\":true,\"stopDescription\":\"Break\",\"stopReasonGroupId\":4}";
        m = roundTrip(s, full, full);
        // status decodes to the Category enum, and stopReasonGroupId to a boxed Long.
        assertEquals(Category.EXECUTING, m.status);
        assertEquals(Long.valueOf(4), m.stopReasonGroupId);
        // PAUSED is not a Category name.
        assertFails(JSON, s, "{\"status\":\"PAUSED\"}", SerializationException.class);
        // A string where a boolean belongs fails.
        assertFails(JSON, s, "{\"showSign\":\"yes\"}", SerializationException.class);
    }

    @Test
    public void unsignedShort() {
        // 65535 is stored in a signed short as -1, the same 16 bits. Encoding gives back 65535, so
        // the serializer reads the field as unsigned.
        UShortValue v = decode(JSON, UShortSerializer.INSTANCE, "65535");
        assertEquals((short) -1, v.data);
        assertEquals("65535", encode(JSON, UShortSerializer.INSTANCE, v));
    }
}
