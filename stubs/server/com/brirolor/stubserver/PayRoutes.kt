package com.brirolor.stubserver

import com.brirolor.model.pay.rest.ActionsResponse
import com.brirolor.model.pay.rest.AuthResponse
import com.brirolor.model.pay.rest.CalculateCommissionResponse
import com.brirolor.model.pay.rest.CatalogThreeLocator
import com.brirolor.model.pay.rest.CustomerIdentifier
import com.brirolor.model.pay.rest.CustomerIdentifierRequestBody
import com.brirolor.model.pay.rest.CustomerIdentifierResponse
import com.brirolor.model.pay.rest.CustomerIdentifierSupplierService
import com.brirolor.model.pay.rest.DebtResponse
import com.brirolor.model.pay.rest.DetailActionResponse
import com.brirolor.model.pay.rest.FavoriteRequestBody
import com.brirolor.model.pay.rest.OperationUser
import com.brirolor.model.pay.rest.PaymentDetailOperation
import com.brirolor.model.pay.rest.PaymentFormResponse
import com.brirolor.model.pay.rest.PaymentOperation
import com.brirolor.model.pay.rest.Service
import com.brirolor.model.pay.rest.SupplierId
import com.brirolor.model.pay.rest.SupplierInfo
import com.brirolor.model.pay.rest.SupplierInfoResponse
import com.brirolor.model.pay.rest.SupplierService
import com.brirolor.model.pay.rest.TransactionInfo
import com.fasterxml.jackson.databind.JsonNode
import java.util.Base64
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.roundToInt

/**
 * PayService (rest/pay), relative to http://PAY-IP/backoffice/ (Api.PAY), over data.json's "pay":
 * the service tree ("services"), the payment forms of each node and their suppliers, customer
 * identifiers (accounts the user pays), the operations made on them and the promotions. Tokens
 * come from oauth/token; every rest/entities call needs one of them.
 */
object PayRoutes {
    private const val BASE = "rest/entities/"

    /** A customer identifier as the server keeps it; [formId] is its supplier service. */
    class Identifier(
        val id: Int, val formId: Int, val userId: Int, var fio: String?, var name: String?, var surname: String?,
        var contractNumber: String?, var customerNumber: String?, var isInFavorite: Boolean, var userDefinedName: String?
    )

    /** What the pay routes keep for one [Store]: tokens, identifiers, operations. */
    class State(store: Store) {
        val accessTokens: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())
        val refreshTokens: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())
        val identifiers = CopyOnWriteArrayList(store.nodes("pay.identifiers").map {
            Identifier(it["id"].asInt(), it["formId"].asInt(), it.path("userId").asInt(), it.text("fio"), it.text("name"),
                it.text("surname"), it.text("contractNumber"), it.text("customerNumber"), it.path("isInFavorite").asBoolean(),
                it.text("userDefinedName"))
        })
        val operations: List<JsonNode> = store.nodes("pay.operations")
    }

    private val states = WeakHashMap<Store, State>()
    fun state(store: Store): State = synchronized(states) { states.getOrPut(store) { State(store) } }

    fun register(r: Router) {
        r.post(Api.PAY, "oauth/token") { token(it) }
        r.get(Api.PAY, BASE + "CatalogThreeNode") { call ->
            auth(call)
            call.store.nodes("pay.services").map { node(call.store, it) }
        }
        r.get(Api.PAY, BASE + "SupplierServiceFormSettings/formSettingsByCatalog") { call ->
            auth(call)
            page(call, forms(call.store).filter { it["catalogId"].asInt() == call.int("catalogId") }.map { formService(call.store, it) })
        }
        r.get(Api.PAY, BASE + "SupplierServiceFormSettings/searchByTitle") { call ->
            auth(call)
            val pattern = call.value("searchString").orEmpty().trim().lowercase()
            page(call, forms(call.store).map { formService(call.store, it) }
                .filter { pattern in it.title.lowercase() || pattern in it.supplierId?.title.orEmpty().lowercase() })
        }
        r.get(Api.PAY, BASE + "SupplierServiceFormSettings/evaluatePaymentSum") { call ->
            auth(call)
            val sum = call.int("sum")
            CalculateCommissionResponse(sum, commission(form(call.store, call.int("formSettingId")), sum))
        }
        r.get(Api.PAY, BASE + "SupplierServiceFormSettings/{formId}") { call ->
            auth(call)
            paymentForm(call.store, form(call.store, call.int("formId")))
        }
        r.get(Api.PAY, BASE + "PaymentGateSupplier/{id}") { call ->
            auth(call)
            val s = supplier(call.store, call.int("id")) ?: throw Reply(404, mapOf("error" to "Поставщик не найден"))
            SupplierInfoResponse(s["id"].asText(), s.text("email").orEmpty(), s.text("inn").orEmpty(), s.text("recipientAccount"), s.text("contractName"))
        }
        r.post(Api.PAY, BASE + "CustomerIdentifier") { call ->
            auth(call)
            val body = call.body(CustomerIdentifierRequestBody::class.java)
            val formId = body.supplierService?.id ?: 0
            form(call.store, formId)
            val state = state(call.store)
            val created = synchronized(state.identifiers) {
                Identifier((state.identifiers.maxOfOrNull { it.id } ?: 0) + 1, formId, body.user?.id ?: 0, body.fio, body.name,
                    body.surname, body.contractNumber, body.customerNumber, body.isInFavorite, body.userDefinedName?.ifEmpty { null })
                    .also { state.identifiers.add(it) }
            }
            CustomerIdentifierResponse(created.id)
        }
        r.get(Api.PAY, BASE + "CustomerIdentifier/FavoriteCustomerIdentifier") { call ->
            auth(call)
            page(call, state(call.store).identifiers
                .filter { it.isInFavorite && it.userId.toString() == call.value("userId") }
                .map { favorite(call.store, it) })
        }
        r.get(Api.PAY, BASE + "CustomerIdentifier/{id}") { call ->
            auth(call)
            customerIdentifier(call.store, identifier(call.store, call.int("id")))
        }
        r.put(Api.PAY, BASE + "CustomerIdentifier/{id}") { call ->
            auth(call)
            val body = call.body(FavoriteRequestBody::class.java)
            val identifier = identifier(call.store, call.int("id"))
            identifier.isInFavorite = body.isInFavorite
            body.userDefinedName?.let { identifier.userDefinedName = it }
            customerIdentifier(call.store, identifier)
        }
        r.get(Api.PAY, BASE + "GetDebt") { call ->
            auth(call)
            val identifier = identifier(call.store, call.int("customerIdentifierId"))
            DebtResponse(call.store.data.at("/pay/debts").path(identifier.contractNumber.orEmpty()).asInt(0))
        }
        r.post(Api.PAY, BASE + "SupplierPayment/search") { call ->
            auth(call)
            val body = call.store.mapper.readTree(call.body)
            val found = state(call.store).operations.map { operation(call.store, it) }
                .filter { matches(call.store.mapper.valueToTree(it), body.path("filter")) }
                .sortedByDescending { it.date }
            found.drop(body.path("offset").asInt(0)).take(body.path("limit").asInt(100))
        }
        r.get(Api.PAY, BASE + "SupplierPayment/{id}/detail") { call ->
            auth(call)
            val node = state(call.store).operations.firstOrNull { it["id"].asInt() == call.int("id") }
                ?: throw Reply(404, mapOf("error" to "Операция не найдена"))
            detail(call.store, operation(call.store, node))
        }
        r.get(Api.PAY, BASE + "Promotions") { call ->
            auth(call)
            page(call, call.store.list("pay.promotions", ActionsResponse::class.java).filter { it.status }.sortedBy { it.order })
        }
        r.get(Api.PAY, BASE + "Promotions/{promoId}") { call ->
            auth(call)
            call.store.list("pay.promotions", DetailActionResponse::class.java).firstOrNull { it.id == call.int("promoId") }
                ?: throw Reply(404, mapOf("error" to "Акция не найдена"))
        }
    }

    /**
     * The password grant, for the client and the user of data.json's pay.oauth, or the refresh
     * grant with a refresh token handed out before (used once). Either gives a new token pair.
     */
    private fun token(call: Call): AuthResponse {
        val oauth = call.store.data.at("/pay/oauth")
        val state = state(call.store)
        // Only the client id before ':' in the decoded Basic credentials is compared on the next
        // line, and the secret after it is never checked in this stub, unlike OAuth 2.0 client
        // authentication with HTTP Basic, which checks the client secret too.
        val client = runCatching { String(Base64.getMimeDecoder().decode(call.token.orEmpty())) }.getOrDefault("")
        val granted = client.substringBefore(':') == oauth["client"].asText() && when (call.value("grant_type")) {
            "password" -> call.value("username") == oauth["username"].asText() && call.value("password") == oauth["password"].asText()
            "refresh_token" -> state.refreshTokens.remove(call.value("refresh_token"))
            else -> false
        }
        if (!granted) throw Reply(401, mapOf("error" to "invalid_grant"))
        val access = UUID.randomUUID().toString().also { state.accessTokens.add(it) }
        val refresh = UUID.randomUUID().toString().also { state.refreshTokens.add(it) }
        // The 3600 sent as expires_in is a fixed value, and nothing ever removes an access token
        // from accessTokens, so auth accepts it for as long as this State lives, unlike OAuth 2.0,
        // where expires_in is the token's lifetime in seconds.
        return AuthResponse(access, "bearer", refresh, 3600, "rest-api", UUID.randomUUID().toString())
    }

    private fun auth(call: Call) {
        if (call.token == null || call.token !in state(call.store).accessTokens) throw Reply(401, mapOf("error" to "unauthorized"))
    }

    /**
     * The commission on a sum (kopecks) by the form's "commission": percent of the sum, rounded,
     * and not less than min; none for a form without one or a sum of zero.
     */
    fun commission(form: JsonNode, sum: Int): Int {
        val rule = form.path("commission")
        val percent = rule.path("percent").asDouble(0.0)
        if (percent <= 0.0 || sum <= 0) return 0
        return maxOf(rule.path("min").asInt(0), (sum * percent / 100).roundToInt())
    }

    /**
     * Whether the operation (as JSON) meets the filter: a group "AND"/"OR" of conditions, each a
     * group again or {property (dotted path), operator (=, >=, <=, contains), value}.
     */
    fun matches(item: JsonNode, filter: JsonNode): Boolean {
        val conditions = filter.path("conditions").toList()
        if (conditions.isEmpty()) return true
        val results = conditions.map { c ->
            if (c.has("group")) matches(item, c) else condition(item, c)
        }
        return if (filter.path("group").asText("AND").equals("OR", true)) results.any { it } else results.all { it }
    }

    private fun condition(item: JsonNode, c: JsonNode): Boolean {
        val actual = c.path("property").asText().split('.').fold(item) { node, key -> node.path(key) }.asText()
        val expected = c.path("value").asText()
        val order = actual.toLongOrNull()?.let { a -> expected.toLongOrNull()?.let { a.compareTo(it) } } ?: actual.compareTo(expected)
        return when (c.path("operator").asText()) {
            "=" -> order == 0
            ">=" -> order >= 0
            "<=" -> order <= 0
            "contains" -> expected.lowercase() in actual.lowercase()
            else -> false
        }
    }

    private fun page(call: Call, items: List<Any>): List<Any> =
        items.drop(call.value("offset")?.toIntOrNull() ?: 0).take(call.value("limit")?.toIntOrNull() ?: 100)

    private fun Call.int(name: String): Int = value(name)?.toIntOrNull() ?: throw Reply(400, mapOf("error" to "Нет параметра $name"))

    private fun JsonNode.text(name: String): String? = get(name)?.takeIf { !it.isNull }?.asText()

    private fun forms(store: Store) = store.nodes("pay.forms")

    private fun form(store: Store, id: Int): JsonNode =
        forms(store).firstOrNull { it["id"].asInt() == id } ?: throw Reply(404, mapOf("error" to "Форма не найдена"))

    private fun supplier(store: Store, id: Int): JsonNode? = store.nodes("pay.suppliers").firstOrNull { it["id"].asInt() == id }

    private fun catalogNode(store: Store, id: Int): JsonNode? = store.nodes("pay.services").firstOrNull { it["id"].asInt() == id }

    private fun identifier(store: Store, id: Int): Identifier =
        state(store).identifiers.firstOrNull { it.id == id } ?: throw Reply(404, mapOf("error" to "Идентификатор не найден"))

    private fun node(store: Store, n: JsonNode): Service = Service(
        entityName = "CatalogThreeNode", name = n["title"].asText(), id = n["id"].asInt(), title = n["title"].asText(),
        icon = n.text("icon"), parentId = n.path("parentId").path("id").takeIf { it.isInt }?.let { p -> catalogNode(store, p.asInt())?.let { node(store, it) } }
    )

    private fun supplierId(store: Store, id: Int): SupplierId = supplier(store, id)?.let {
        SupplierId(entityName = "SupplierId", name = it["shortName"].asText(), id = id, paymentGateId = it.path("paymentGateId").asInt(),
            title = it["name"].asText(), shortName = it["shortName"].asText())
    } ?: SupplierId()

    private fun locator(store: Store, catalogId: Int): CatalogThreeLocator = catalogNode(store, catalogId)?.let {
        CatalogThreeLocator(catalogId, "CatalogThreeNode", it["title"].asText(), it["title"].asText())
    } ?: CatalogThreeLocator()

    private fun formService(store: Store, f: JsonNode): Service = Service(
        entityName = "SupplierServiceFormSettings", name = f["title"].asText(), id = f["id"].asInt(), title = f["title"].asText(),
        icon = f.text("icon"), supplierId = supplierId(store, f["supplierId"].asInt()),
        isUseAddress = f.path("isUseAddress").asBoolean(), isUseFio = f.path("isUseFio").asBoolean(),
        isUseContractNumber = f.path("isUseContractNumber").asBoolean(), isUseMeterNumber = f.path("isUseMeterNumber").asBoolean(),
        isUseCustomerNumber = f.path("isUseCustomerNumber").asBoolean()
    )

    private fun paymentForm(store: Store, f: JsonNode) = PaymentFormResponse(
        f["id"].asInt(), f["title"].asText(), f.path("isShowSupplierInfo").asBoolean(), f.path("isUseAddress").asBoolean(),
        f.path("isUseFio").asBoolean(), f.path("isUseContractNumber").asBoolean(), false, f.path("isUseMeterNumber").asBoolean(),
        f.path("isUseCustomerNumber").asBoolean(), locator(store, f["catalogId"].asInt()), supplierId(store, f["supplierId"].asInt())
    )

    private fun supplierService(store: Store, formId: Int): SupplierService {
        val f = form(store, formId)
        return SupplierService("SupplierServiceFormSettings", f["title"].asText(), formId, supplierId(store, f["supplierId"].asInt()),
            f.path("isShowSupplierInfo").asBoolean(), f["title"].asText(), locator(store, f["catalogId"].asInt()), f.text("icon").orEmpty())
    }

    private fun customerIdentifier(store: Store, i: Identifier): CustomerIdentifier {
        val user = store.data.at("/pay/user")
        return CustomerIdentifier(
            "CustomerIdentifier", i.name.orEmpty(), i.id, i.customerNumber.orEmpty(), i.fio.orEmpty(),
            OperationUser(i.userId, "User", "", if (i.userId == user["id"].asInt()) user["externalUserId"].asText() else ""),
            supplierService(store, i.formId), i.isInFavorite, contractNumber = i.contractNumber, userDefinedName = i.userDefinedName,
            surname = i.surname
        )
    }

    private fun favorite(store: Store, i: Identifier): CustomerIdentifierRequestBody {
        val service = supplierService(store, i.formId)
        return CustomerIdentifierRequestBody(
            i.id, i.fio, i.isInFavorite, i.customerNumber, i.contractNumber, i.name, i.surname,
            supplierService = CustomerIdentifierSupplierService(service.entityName, service.name, service.id, service.supplierId,
                service.isShowSupplierInfo, service.title, service.catalogThreeLocator, service.icon),
            userDefinedName = i.userDefinedName
        )
    }

    private fun operation(store: Store, n: JsonNode): PaymentOperation {
        val identifier = identifier(store, n["identifierId"].asInt())
        return PaymentOperation("SupplierPayment", "", n["id"].asInt(), n["date"].asText(), n.path("paymentGateId").asInt(),
            n["sum"].asInt(), customerIdentifier(store, identifier), identifier.customerNumber.orEmpty(), n["status"].asText())
    }

    private fun detail(store: Store, op: PaymentOperation): PaymentDetailOperation {
        val supplier = supplier(store, op.customerIdentifier.supplierService.supplierId.id)
        val commission = commission(form(store, op.customerIdentifier.supplierService.id), op.sum)
        // The detail screen shows the commission as whole rubles; the sums stay in kopecks.
        return PaymentDetailOperation("SupplierPayment", op.id, op.date, op.sum, op.customerIdentifier, op.userPhoneOrEmail,
            TransactionInfo(op.id, op.status, "PAYMENT", op.date, op.sum + commission, (commission / 100.0).roundToInt(), "RUB", "CARD",
                SupplierInfo(supplier?.text("shortName").orEmpty(), supplier?.text("name").orEmpty(), supplier?.text("inn").orEmpty(),
                    supplier?.text("recipientAccount").orEmpty())))
    }
}
