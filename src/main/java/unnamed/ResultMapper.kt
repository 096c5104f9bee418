/*
 * Runs a delete use case and wraps its outcome: success maps the returned records against the
 * request target, failure maps records only when present, and anything else logs and yields null.
 */
package unnamed

object ResultMapper {
    suspend fun mapResult(useCase: DeleteManyRecordsUseCase, request: DeleteRequest): Any? {
        val outcome = useCase.execute(request)
        if (outcome is DeleteSuccess) {
            val success = outcome
            return MappedSuccess(RecordMapper.map(success.records, request.target), success)
        }
        if (outcome is DeleteFailure) {
            val failure = outcome
            return MappedFailure(failure.records?.let { RecordMapper.map(it, request.target) }, failure)
        }
        Logger.noWhenBranchMatched()
        return null
    }
}
