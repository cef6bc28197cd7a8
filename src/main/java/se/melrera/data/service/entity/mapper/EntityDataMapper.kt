/*
 * Implementers supply the single-entity transform, and the collection overload applies it to each
 * element in order.
 */
package se.melrera.data.service.entity.mapper

interface EntityDataMapper<Model, Entity> {

    fun transform(entities: Collection<Entity>): List<Model> {
        return entities.mapNotNull { transform(it) }
    }

    fun transform(entity: Entity): Model
}
